// Stand-in for Minecraft's SmithingTemplateItem (class_8052), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public class class_8052 extends class_1792 {
    private final class_2561 appliesToText;
    private final class_2561 ingredientsText;
    /**
     * The two slot description texts are stored but never read in this stub, whereas the game's
     * item returns each through a getter.
     */
    private final class_2561 baseSlotDescriptionText;
    private final class_2561 additionsSlotDescriptionText;
    private final List<class_2960> emptyBaseSlotTextures;
    private final List<class_2960> emptyAdditionsSlotTextures;

    public class_8052(class_2561 appliesToText, class_2561 ingredientsText, class_2561 baseSlotDescriptionText,
                      class_2561 additionsSlotDescriptionText, List<class_2960> emptyBaseSlotTextures,
                      List<class_2960> emptyAdditionsSlotTextures, class_1792.class_1793 settings) {
        super(settings);
        this.appliesToText = appliesToText;
        this.ingredientsText = ingredientsText;
        this.baseSlotDescriptionText = baseSlotDescriptionText;
        this.additionsSlotDescriptionText = additionsSlotDescriptionText;
        this.emptyBaseSlotTextures = emptyBaseSlotTextures;
        this.emptyAdditionsSlotTextures = emptyAdditionsSlotTextures;
    }

    /** The template's tooltip, as the game shows it: its kind, then what it applies to and its ingredients, each under a gray heading. */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.minecraft.smithing_template").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43473());
        textConsumer.accept(class_2561.method_43471("item.minecraft.smithing_template.applies_to").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43470(" ").method_10852(appliesToText));
        textConsumer.accept(class_2561.method_43471("item.minecraft.smithing_template.ingredients").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43470(" ").method_10852(ingredientsText));
    }

    public List<class_2960> method_48416() {
        return emptyBaseSlotTextures;
    }

    public List<class_2960> method_48417() {
        return emptyAdditionsSlotTextures;
    }
}
