// Stand-in for Minecraft's CommandManager (class_2170), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /** Builds the dispatcher and lets every CommandRegistrationCallback listener register into it. */
    public class_2170(class_5364 environment, class_7157 registryAccess) {
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, registryAccess, environment);
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return LiteralArgumentBuilder.literal(literal);
    }

    public CommandDispatcher<class_2168> method_9235() {
        return dispatcher;
    }

    /** Runs the command (a leading "/" is dropped); a syntax or permission failure is fed back to the source and gives 0. */
    public int method_44252(class_2168 source, String command) {
        String input = command.startsWith("/") ? command.substring(1) : command;
        try {
            return dispatcher.execute(input, source);
        } catch (CommandSyntaxException e) {
            source.getFeedback().add(e.getMessage());
            return 0;
        }
    }

    public enum class_5364 {
        field_25419,
        field_25420,
        field_25421
    }
}
