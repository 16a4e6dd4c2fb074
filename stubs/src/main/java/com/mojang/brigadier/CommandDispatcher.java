// Stand-in for Brigadier's CommandDispatcher, so the mod builds and runs here; not the library.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the command tree and runs a command line: words separated by spaces, each matching a literal
 * child or parsing as an argument child, then the last node's command runs.
 */
public class CommandDispatcher<S> {
    private final RootCommandNode<S> root;

    public CommandDispatcher() {
        this(new RootCommandNode<>());
    }

    public CommandDispatcher(RootCommandNode<S> root) {
        this.root = root;
    }

    public RootCommandNode<S> getRoot() {
        return root;
    }

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        // Gives back the node kept in the tree, which is the earlier one when the name merges into
        // an existing child; Brigadier returns the newly built node.
        return (LiteralCommandNode<S>) root.getChild(node.getName());
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        // Drops one leading slash, which Brigadier's execute keeps as part of the input.
        String line = input.startsWith("/") ? input.substring(1) : input;
        StringReader reader = new StringReader(line.trim());
        CommandNode<S> node = root;
        Map<String, Object> arguments = new HashMap<>();
        while (reader.canRead()) {
            reader.skipWhitespace();
            int start = reader.getCursor();
            String word = reader.readUnquotedString();
            CommandNode<S> next = node.getChild(word);
            if (next instanceof LiteralCommandNode<S> && next.canUse(source)) {
                node = next;
                continue;
            }
            next = null;
            for (CommandNode<S> child : node.getChildren()) {
                if (child instanceof ArgumentCommandNode<S, ?> argument && child.canUse(source)) {
                    // An argument sees only this one space-free word; Brigadier lets it parse on
                    // from the rest of the input, so its types can read across spaces.
                    StringReader argReader = new StringReader(word);
                    try {
                        arguments.put(argument.getName(), argument.getType().parse(argReader));
                        next = child;
                        break;
                    } catch (CommandSyntaxException ignored) {
                        reader.setCursor(start + word.length());
                    }
                }
            }
            if (next == null) {
                throw unknown("Unknown or incomplete command: " + line);
            }
            node = next;
        }
        if (node == root || node.getCommand() == null) {
            throw unknown("Unknown or incomplete command: " + line);
        }
        return node.getCommand().run(new CommandContext<>(source, input, node.getCommand(), arguments));
    }

    private static CommandSyntaxException unknown(String message) {
        return new SimpleCommandExceptionType(new LiteralMessage(message)).create();
    }
}
