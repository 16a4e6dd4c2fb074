/*
 * Supplies the amethyst upgrade smithing template. The constructor only forwards to class_8052,
 * while the static texture ids, styled texts and two list builders feed createAmethystUpgrade,
 * which assembles a plain class_8052 from them. Static fields initialise in declaration order, so
 * each constant must sit above the first field that reads it.
 */
package org.privaria.mttm.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_8052;

public class ModSmithingTemplateItem extends class_8052 {

    public ModSmithingTemplateItem(class_2561 appliesToText, class_2561 ingredientsText, class_2561 baseSlotDescriptionText, class_2561 additionsSlotDescriptionText, List<class_2960> emptyBaseSlotTextures, List<class_2960> emptyAdditionsSlotTextures, class_1792.class_1793 settings) {
        super(appliesToText, ingredientsText, baseSlotDescriptionText, additionsSlotDescriptionText, emptyBaseSlotTextures, emptyAdditionsSlotTextures, settings);
    }
    // Textures
    private static final class_2960 EMPTY_ARMOR_SLOT_HELMET_TEXTURE = class_2960.method_60656("container/slot/helmet");
    private static final class_2960 EMPTY_ARMOR_SLOT_CHESTPLATE_TEXTURE = class_2960.method_60656("container/slot/chestplate");
    private static final class_2960 EMPTY_ARMOR_SLOT_LEGGINGS_TEXTURE = class_2960.method_60656("container/slot/leggings");
    private static final class_2960 EMPTY_ARMOR_SLOT_BOOTS_TEXTURE = class_2960.method_60656("container/slot/boots");

    private static final class_2960 EMPTY_SLOT_HOE_TEXTURE = class_2960.method_60656("container/slot/hoe");
    private static final class_2960 EMPTY_SLOT_AXE_TEXTURE = class_2960.method_60656("container/slot/axe");
    private static final class_2960 EMPTY_SLOT_SWORD_TEXTURE = class_2960.method_60656("container/slot/sword");
    private static final class_2960 EMPTY_SLOT_SHOVEL_TEXTURE = class_2960.method_60656("container/slot/shovel");
    private static final class_2960 EMPTY_SLOT_SPEAR_TEXTURE = class_2960.method_60656("container/slot/spear");
    private static final class_2960 EMPTY_SLOT_PICKAXE_TEXTURE = class_2960.method_60656("container/slot/pickaxe");
    private static final class_2960 EMPTY_SLOT_INGOT_TEXTURE = class_2960.method_60656("container/slot/ingot");
    private static final class_2960 EMPTY_SLOT_NAUTILUS_ARMOR_TEXTURE = class_2960.method_60656("container/slot/bow");

    /**
     * These two ids name the mttm namespace through the two-argument method_60655; the ids above
     * use the single-argument method_60656 and name no namespace.
     */
    private static final class_2960 EMPTY_SLOT_AMETHYST_TEXTURE =       class_2960.method_60655("mttm", "container/slot/amethyst");
    private static final class_2960 EMPTY_SLOT_BOW =      class_2960.method_60655("mttm", "container/slot/bow");

    // Description Styling
    private static final class_124 DESCRIPTION_FORMATTING = class_124.field_1078;

    // Amethyst Upgrade Templates
    private static final class_2561 AMETHYST_UPGRADE_APPLIES_TO_TEXT = class_2561.method_43471("tooltip.mttm.smithing_template.amethyst_upgrade.applies_to")
            .method_10852(class_2561.method_43471("tooltip.mttm.smithing_template.amethyst_upgrade.applies_to_armor"))
            .method_27692(DESCRIPTION_FORMATTING);


    /**
     * The applies-to text above joins two translation keys with method_10852 and styles the result
     * with DESCRIPTION_FORMATTING, as this one does; that constant must stay declared above both,
     * since Java rejects a simple-name forward reference in a static initializer.
     */
    private static final class_2561 AMETHYST_UPGRADE_INGREDIENTS_TEXT = class_2561.method_43471("tooltip.mttm.smithing_template.amethyst_upgrade.ingredients")
            .method_27692(DESCRIPTION_FORMATTING);


    /**
     * Both slot description keys come from class_156.method_646 with the "item" prefix and a
     * single-argument method_60656 id built from the netherite_upgrade paths, so these texts use
     * those keys rather than mttm ones.
     */
    private static final class_2561 AMETHYST_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60656("smithing_template.netherite_upgrade.base_slot_description")));
    private static final class_2561 AMETHYST_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60656("smithing_template.netherite_upgrade.additions_slot_description")));

    /**
     * The base slot offers only the EMPTY_SLOT_BOW icon; List.of yields an unmodifiable list,
     * built anew on each call.
     */
    private static List<class_2960> getAmethystUpgradeEmptyBaseSlotTextures() {
        return List.of(
                EMPTY_SLOT_BOW
        );
    }

    /**
     * The additions slot list puts the mttm amethyst icon first, followed by the four armor slot
     * icons in helmet-to-boots order.
     */
    private static List<class_2960> getAmethystUpgradeEmptyAdditionsSlotTextures() {
        return List.of(
                EMPTY_SLOT_AMETHYST_TEXTURE,
                EMPTY_ARMOR_SLOT_HELMET_TEXTURE,
                EMPTY_ARMOR_SLOT_CHESTPLATE_TEXTURE,
                EMPTY_ARMOR_SLOT_LEGGINGS_TEXTURE,
                EMPTY_ARMOR_SLOT_BOOTS_TEXTURE
        );
    }

    /**
     * Returns a class_8052, not a ModSmithingTemplateItem; settings is the only per-call input, so
     * every template made here shows the same texts and slot icons.
     */
    public static class_8052 createAmethystUpgrade(class_1792.class_1793 settings) {
        return new class_8052(
                AMETHYST_UPGRADE_APPLIES_TO_TEXT,
                AMETHYST_UPGRADE_INGREDIENTS_TEXT,
                AMETHYST_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT,
                AMETHYST_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT,
                getAmethystUpgradeEmptyBaseSlotTextures(),
                getAmethystUpgradeEmptyAdditionsSlotTextures(),
                settings
        );
    }

}
