// Stand-in for Brigadier's Message, so the mod builds and runs here; not the library.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
