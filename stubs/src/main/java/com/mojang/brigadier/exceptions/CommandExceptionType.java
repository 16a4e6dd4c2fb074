// Stand-in for Brigadier's CommandExceptionType, so the mod builds and runs here; not the library.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
