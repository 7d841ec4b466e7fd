// Stand-in for the game's identifier (namespace:path), written from what the mod calls; not the real class.
package net.minecraft;

public record class_2960(String namespace, String path) {

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
