// Stand-in for Brigadier's CommandContext, so the mod builds and runs here; not the library.
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import java.util.Map;

public class CommandContext<S> {
    private final S source;
    private final String input;
    private final Command<S> command;
    private final Map<String, Object> arguments;

    public CommandContext(S source, String input, Command<S> command, Map<String, Object> arguments) {
        this.source = source;
        this.input = input;
        this.command = command;
        this.arguments = arguments;
    }

    public S getSource() {
        return source;
    }

    public String getInput() {
        return input;
    }

    public Command<S> getCommand() {
        return command;
    }

    public <V> V getArgument(String name, Class<V> type) {
        Object value = arguments.get(name);
        if (value == null) {
            throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
        }
        // Class.cast throws ClassCastException on a wrong type or a primitive class such as
        // int.class; Brigadier accepts primitive classes and throws IllegalArgumentException on a
        // mismatch.
        return type.cast(value);
    }
}
