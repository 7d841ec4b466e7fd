// Stand-in for Fabric Loader's environment type; not the real enum.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
