/*
 * Client-only entry point whose initializer does nothing; all item setup happens in the common
 * initializer.
 */
package caldaro;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Paxels1201Client implements ClientModInitializer {
    
    @Override
    public void onInitializeClient() {
    }
}
