// Stand-in for Fabric Loader's main entry point type; not the real interface.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
