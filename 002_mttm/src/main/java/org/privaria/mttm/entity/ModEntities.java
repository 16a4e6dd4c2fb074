/*
 * Builds each mttm entity type and registers it in the game's entity type registry from a static
 * field initializer, so all of it happens when the class is first initialized. Every field uses
 * the same chain: a builder is created from the entity's constructor reference and a spawn group,
 * given a hitbox width and height, and built with a registry key. The result is then passed to
 * Registry.register under an identifier with the same path, and the returned type is kept in the
 * field. Java runs these initializers in source order, so registration happens top to bottom.
 * Startup code triggers this through the empty static method at the end.
 */
package org.privaria.mttm.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.privaria.mttm.client.render.entity.snaryadi.SlimeProjectileEntity;
import org.privaria.mttm.entity.custom.BlueSlime;
import org.privaria.mttm.entity.custom.BrownBear;
import org.privaria.mttm.entity.custom.BullEntity;
import org.privaria.mttm.entity.custom.Catfish;
import org.privaria.mttm.entity.custom.DinosaurEntity;
import org.privaria.mttm.entity.custom.DodoEntity;
import org.privaria.mttm.entity.custom.ExplosivePhantom;
import org.privaria.mttm.entity.custom.FlyingPigEntity;
import org.privaria.mttm.entity.custom.GnomeTeathiefEntity;
import org.privaria.mttm.entity.custom.IceSlime;
import org.privaria.mttm.entity.custom.IsSeven;
import org.privaria.mttm.entity.custom.KingSlime;
import org.privaria.mttm.entity.custom.MegaKnightEntity;
import org.privaria.mttm.entity.custom.MiniWarPigEntity;
import org.privaria.mttm.entity.custom.Omnom;
import org.privaria.mttm.entity.custom.Perch;
import org.privaria.mttm.entity.custom.PetrifiedZombieEntity;
import org.privaria.mttm.entity.custom.PigeonEntity;
import org.privaria.mttm.entity.custom.Pike;
import org.privaria.mttm.entity.custom.RedSlime;
import org.privaria.mttm.entity.custom.SandSlime;
import org.privaria.mttm.entity.custom.ScreamingStone;
import org.privaria.mttm.entity.custom.SmallCreeper;
import org.privaria.mttm.entity.custom.TFVindicatorEntity;
import org.privaria.mttm.entity.custom.TohaEntity;
import org.privaria.mttm.entity.custom.UnheadCreeper;
import org.privaria.mttm.entity.custom.WitherVillager;
import org.privaria.mttm.entity.custom.ZombieWithDiplomaEntity;
import org.privaria.mttm.entity.custom.snarad.AmethystAxeEntity;
import org.privaria.mttm.entity.custom.snarad.AmethystProjectileEntity;
import org.privaria.mttm.entity.custom.snarad.BlueSlimeProjectileEntity;
import org.privaria.mttm.entity.custom.snarad.CopperBoomerangEntity;
import org.privaria.mttm.entity.custom.snarad.DiamondBoomerangEntity;
import org.privaria.mttm.entity.custom.snarad.EmeraldRingEntity;
import org.privaria.mttm.entity.custom.snarad.ExecutionerAxeEntity;
import org.privaria.mttm.entity.custom.snarad.GreenSlimeProjectileEntity;
import org.privaria.mttm.entity.custom.snarad.IceSwordEntity;
import org.privaria.mttm.entity.custom.snarad.IronBoomerangEntity;
import org.privaria.mttm.entity.custom.snarad.LaserEntity;
import org.privaria.mttm.entity.custom.snarad.MagicArrowEntity;
import org.privaria.mttm.entity.custom.snarad.MeteoriteEntity;
import org.privaria.mttm.entity.custom.snarad.NetheriteBoomerangEntity;
import org.privaria.mttm.entity.custom.snarad.PurpleProjectileEntity;
import org.privaria.mttm.entity.custom.snarad.RocketEntity;
import org.privaria.mttm.entity.custom.snarad.SandSlimeProjectileEntity;
import org.privaria.mttm.entity.custom.snarad.SlimeBoomerangEntity;
import org.privaria.mttm.entity.custom.snarad.StoneBoomerangEntity;
import org.privaria.mttm.entity.custom.snarad.StonePieceEntity;
import org.privaria.mttm.entity.custom.snarad.StrangeSlimeProjectileEntity;
import org.privaria.mttm.entity.custom.snarad.TomatoEntity;
import org.privaria.mttm.entity.custom.snarad.WoodenBoomerangEntity;

/**
 * Holds only static state: each field is a direct typed handle to the same EntityType object that
 * Registry.register stored and returned. That lets other code use ModEntities.X instead of looking
 * the type up by id. If any register call throws, for example on an id already present in the
 * registry, the static initializer aborts and the fields after it are never registered. Any later
 * touch of ModEntities then fails with NoClassDefFoundError instead of retrying.
 */
public class ModEntities {
    /**
     * The chain reads as follows. class_1299.class_1300.method_5903 creates an EntityType builder
     * from a factory taking the type and the world, here the ExplosivePhantom constructor.
     * class_1311.field_6302 is the monster spawn group, and method_17687 sets width then height in
     * blocks. method_5905 builds the type with a RegistryKey made in the entity type registry key
     * space (class_7924.field_41266). Keep the path in that key equal to the one passed to
     * register, as every entry here does, so the type's own key names the id it is filed under.
     */
    public static final class_1299<ExplosivePhantom> EXPLOSIVE_PHANTOM = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "explosive_phantom"),
            class_1299.class_1300.method_5903(ExplosivePhantom::new, class_1311.field_6302).method_17687(0.9F, 0.5F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "explosive_phantom"))));
    /**
     * With width 0.52 the horizontal box spans 0.26 blocks each side of the entity's position, and
     * with height 0.52 it reaches 0.52 blocks up from its feet. These are the type's default
     * dimensions handed to the builder.
     */
    public static final class_1299<RedSlime> RED_SLIME = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "red_slime"),
            class_1299.class_1300.method_5903(RedSlime::new, class_1311.field_6302).method_17687(0.52f, 0.52f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "red_slime"))));
    /**
     * Uses the same 0.52 cube and monster group as RED_SLIME; only the factory and the id path
     * differ.
     */
    public static final class_1299<SandSlime> SAND_SLIME = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "sand_slime"),
            class_1299.class_1300.method_5903(SandSlime::new, class_1311.field_6302).method_17687(0.52f, 0.52f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "sand_slime"))));
    /**
     * Third slime type with the identical 0.52 by 0.52 box and monster group, registered under the
     * path blue_slime.
     */
    public static final class_1299<BlueSlime> BLUE_SLIME = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "blue_slime"),
            class_1299.class_1300.method_5903(BlueSlime::new, class_1311.field_6302).method_17687(0.52f, 0.52f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "blue_slime"))));

    /**
     * Projectile-style entries use class_1311.field_17715, the miscellaneous spawn group. That
     * keeps them out of the monster, creature and water groups used for mobs. The 0.25 cube is the
     * smallest box in this class, so a hit needs a target box to meet a box only 0.125 blocks from
     * the centre on each side.
     */
    public static final class_1299<SlimeProjectileEntity> SLIME_PROJECTILE =
            class_2378.method_10230(class_7923.field_41177,
                    class_2960.method_60655("mttm", "slime_projectile"),
                    class_1299.class_1300.method_5903(SlimeProjectileEntity::new, class_1311.field_17715)
                            .method_17687(0.25f, 0.25f)
                            .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "slime_projectile"))));

    /**
     * Registered with the same 0.52 starting box as the smaller slimes; the builder does not scale
     * it, so any growth beyond that has to come from the KingSlime class itself.
     */
    public static final class_1299<KingSlime> KING_SLIME = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "king_slime"),
            class_1299.class_1300.method_5903(KingSlime::new, class_1311.field_6302).method_17687(0.52f, 0.52f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "king_slime"))));

    /**
     * A tall, narrow monster box: 0.5 wide and 1.5 high, so it fits through one-block gaps
     * sideways but needs two blocks of headroom.
     */
    public static final class_1299<UnheadCreeper> UNHEAD_CREEPER = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "unhead_creeper"),
            class_1299.class_1300.method_5903(UnheadCreeper::new, class_1311.field_6302).method_17687(0.5F, 1.5F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "unhead_creeper"))));

    /**
     * A 1.4 by 1.4 box spans 0.7 blocks each side horizontally, so this entity cannot pass through
     * a one-block-wide opening.
     */
    public static final class_1299<BrownBear> BROWN_BEAR = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "brown_bear"),
            class_1299.class_1300.method_5903(BrownBear::new, class_1311.field_6302).method_17687(1.4f, 1.4f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "brown_bear"))));

    /**
     * class_1311.field_6300 is the water creature spawn group, which PIKE, PERCH and CATFISH all
     * use. Their counts and natural spawning follow that group's rules, not those of the monster
     * group. All three share a flat 0.9 wide, 0.5 high box.
     */
    public static final class_1299<Pike> PIKE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "pike"),
            class_1299.class_1300.method_5903(Pike::new, class_1311.field_6300).method_17687(0.9F, 0.5F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "pike"))));

    /**
     * Same water group and 0.9 by 0.5 box as PIKE, differing only in factory and id.
     */
    public static final class_1299<Perch> PERCH = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "perch"),
            class_1299.class_1300.method_5903(Perch::new, class_1311.field_6300).method_17687(0.9F, 0.5F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "perch"))));

    /**
     * Last of the three water-group fish, again 0.9 by 0.5 in size.
     */
    public static final class_1299<Catfish> CATFISH = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "catfish"),
            class_1299.class_1300.method_5903(Catfish::new, class_1311.field_6300).method_17687(0.9F, 0.5F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "catfish"))));

    /**
     * The field is named TOMATO_PROJECTILE while the id path is tomato_projectile; data and assets
     * resolve the entity by that path, and Java code by the field.
     */
    public static final class_1299<TomatoEntity> TOMATO_PROJECTILE =
            class_2378.method_10230(class_7923.field_41177,
                    class_2960.method_60655("mttm", "tomato_projectile"),
                    class_1299.class_1300.method_5903(TomatoEntity::new, class_1311.field_17715)
                            .method_17687(0.25f, 0.25f)
                            .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "tomato_projectile"))));

    /**
     * Second 0.25-cube misc projectile; the class StonePieceEntity is registered under the path
     * stone_projectile, not a path derived from the class name.
     */
    public static final class_1299<StonePieceEntity> STONE_PROJECTILE =
            class_2378.method_10230(class_7923.field_41177,
                    class_2960.method_60655("mttm", "stone_projectile"),
                    class_1299.class_1300.method_5903(StonePieceEntity::new, class_1311.field_17715)
                            .method_17687(0.25f, 0.25f)
                            .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "stone_projectile"))));


    /**
     * Unlike the other slime entries, which use the monster group, this one uses
     * class_1311.field_6294, the creature group. Spawn counting and natural spawning for it follow
     * creature rules while the box stays the same 0.52 cube.
     */
    public static final class_1299<IceSlime> ICE_SLIME = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "ice_slime"),
            class_1299.class_1300.method_5903(IceSlime::new, class_1311.field_6294).method_17687(0.52f, 0.52f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "ice_slime"))));

    /**
     * The id path ends in _projectile even though the field ends in _ENTITY_TYPE. Only the path
     * string is what gets registered, so any asset or data entry for this entity must use
     * amethyst_axe_projectile.
     */
    public static final class_1299<AmethystAxeEntity> AMETHYST_AXE_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "amethyst_axe_projectile"),
            class_1299.class_1300.method_5903(AmethystAxeEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "amethyst_axe_projectile"))));

    /**
     * A 0.5 cube misc entry, the size shared by most thrown items in this class.
     */
    public static final class_1299<PurpleProjectileEntity> PURPLE_PROJECTILE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "purple_projectile"),
            class_1299.class_1300.method_5903(PurpleProjectileEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "purple_projectile"))));

    /**
     * The green, blue, sand and strange slime projectile entries that follow all use the misc
     * group and a 0.5 by 0.5 box, twice the width of SLIME_PROJECTILE's 0.25.
     */
    public static final class_1299<GreenSlimeProjectileEntity> GREEN_SLIME_PROJECTILE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "green_slime_projectile"),
            class_1299.class_1300.method_5903(GreenSlimeProjectileEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "green_slime_projectile"))));

    /**
     * Its path blue_slime_projectile is distinct from the mob path blue_slime. Both can coexist
     * only because every path within the mttm namespace is unique.
     */
    public static final class_1299<BlueSlimeProjectileEntity> BLUE_SLIME_PROJECTILE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "blue_slime_projectile"),
            class_1299.class_1300.method_5903(BlueSlimeProjectileEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "blue_slime_projectile"))));

    /**
     * Same 0.5 misc setup as the other slime projectiles, under the path sand_slime_projectile.
     */
    public static final class_1299<SandSlimeProjectileEntity> SAND_SLIME_PROJECTILE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "sand_slime_projectile"),
            class_1299.class_1300.method_5903(SandSlimeProjectileEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "sand_slime_projectile"))));

    /**
     * Last of the slime projectile entries, again 0.5 by 0.5 in the misc group.
     */
    public static final class_1299<StrangeSlimeProjectileEntity> STRANGE_SLIME_PROJECTILE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "strange_slime_projectile"),
            class_1299.class_1300.method_5903(StrangeSlimeProjectileEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "strange_slime_projectile"))));

    /**
     * The six material boomerangs, wooden through netherite, are each a separate entity type with
     * its own factory and id path. All are 0.5 by 0.5 in the misc group, so their size does not
     * vary by material at this level.
     */
    public static final class_1299<WoodenBoomerangEntity> WOODEN_BOOMERANG_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "wooden_boomerang_projectile"),
            class_1299.class_1300.method_5903(WoodenBoomerangEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "wooden_boomerang_projectile"))));

    /**
     * Stone tier of the boomerang series, registered as stone_boomerang_projectile.
     */
    public static final class_1299<StoneBoomerangEntity> STONE_BOOMERANG_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "stone_boomerang_projectile"),
            class_1299.class_1300.method_5903(StoneBoomerangEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "stone_boomerang_projectile"))));

    /**
     * Copper tier, same 0.5 box and misc group.
     */
    public static final class_1299<CopperBoomerangEntity> COPPER_BOOMERANG_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "copper_boomerang_projectile"),
            class_1299.class_1300.method_5903(CopperBoomerangEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "copper_boomerang_projectile"))));

    /**
     * Iron tier, registered as iron_boomerang_projectile.
     */
    public static final class_1299<IronBoomerangEntity> IRON_BOOMERANG_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "iron_boomerang_projectile"),
            class_1299.class_1300.method_5903(IronBoomerangEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "iron_boomerang_projectile"))));

    /**
     * Diamond tier, identical builder settings to the other boomerangs.
     */
    public static final class_1299<DiamondBoomerangEntity> DIAMOND_BOOMERANG_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "diamond_boomerang_projectile"),
            class_1299.class_1300.method_5903(DiamondBoomerangEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "diamond_boomerang_projectile"))));

    /**
     * Netherite tier, last of the material boomerang series.
     */
    public static final class_1299<NetheriteBoomerangEntity> NETHERITE_BOOMERANG_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "netherite_boomerang_projectile"),
            class_1299.class_1300.method_5903(NetheriteBoomerangEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "netherite_boomerang_projectile"))));

    /**
     * At 0.8 by 0.8 this thrown axe has a larger box than the 0.5 amethyst axe. Its hit area
     * reaches 0.4 blocks from the centre instead of 0.25.
     */
    public static final class_1299<ExecutionerAxeEntity> EXECUTIONER_AXE_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "executioner_axe_projectile"),
            class_1299.class_1300.method_5903(ExecutionerAxeEntity::new, class_1311.field_17715).method_17687(0.8f, 0.8f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "executioner_axe_projectile"))));

    /**
     * The path is used exactly as written, with two underscores before projectile, in both the
     * register call and the key. Anything naming this entity by id must match that string
     * character for character.
     */
    public static final class_1299<IceSwordEntity> ICE_SWORD_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "ice_sword__projectile"),
            class_1299.class_1300.method_5903(IceSwordEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "ice_sword__projectile"))));

    /**
     * A large monster box of 1.4 wide by 2.0 high, so it needs two blocks of headroom and more
     * than one block of width to move through.
     */
    public static final class_1299<MegaKnightEntity> MEGAKNIGHT = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "megaknight"),
            class_1299.class_1300.method_5903(MegaKnightEntity::new, class_1311.field_6302).method_17687(1.4F, 2.0F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "megaknight"))));

    /**
     * Monster group with a 0.7 cube box, which still fits through a one-block gap.
     */
    public static final class_1299<MiniWarPigEntity> MINI_WAR_PIG = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "mini_war_pig"),
            class_1299.class_1300.method_5903(MiniWarPigEntity::new, class_1311.field_6302).method_17687(0.7f, 0.7f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "mini_war_pig"))));

    /**
     * A misc-group 0.5 cube; the field name MAGIC_ARROW_ENTITY and the path magic_arrow are the
     * two handles code and data use respectively.
     */
    public static final class_1299<MagicArrowEntity> MAGIC_ARROW_ENTITY = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "magic_arrow"),
            class_1299.class_1300.method_5903(MagicArrowEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "magic_arrow"))));

    /**
     * Although listed among the mobs, this type uses the misc group, not creature or monster, with
     * a 1.0 cube box. Its spawning is therefore not governed by the mob groups.
     */
    public static final class_1299<FlyingPigEntity> FLYING_PIG = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "flying_pig"),
            class_1299.class_1300.method_5903(FlyingPigEntity::new, class_1311.field_17715).method_17687(1.0f, 1.0f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "flying_pig"))));

    /**
     * Wider than tall: 1.8 across, 0.9 each side of centre, and 1.5 high, in the creature group.
     */
    public static final class_1299<BullEntity> BULL = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "bull"),
            class_1299.class_1300.method_5903(BullEntity::new, class_1311.field_6294).method_17687(1.8f, 1.5f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "bull"))));

    /**
     * Creature group with a small 0.6 by 0.8 box.
     */
    public static final class_1299<DinosaurEntity> DINOSAUR = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "dinosaur"),
            class_1299.class_1300.method_5903(DinosaurEntity::new, class_1311.field_6294).method_17687(0.6F, 0.8F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "dinosaur"))));

    /**
     * A 0.6 by 2.0 monster box, the same footprint as ZOMBIE_WITH_DIPLOMA further down but in a
     * different spawn group.
     */
    public static final class_1299<PetrifiedZombieEntity> PETRIFIED_ZOMBIE_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "petrified_zombie"),
            class_1299.class_1300.method_5903(PetrifiedZombieEntity::new, class_1311.field_6302).method_17687(0.6F, 2.0F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "petrified_zombie"))));

    /**
     * Monster group, 0.7 wide by 0.85 high.
     */
    public static final class_1299<DodoEntity> DODO_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "dodo"),
            class_1299.class_1300.method_5903(DodoEntity::new, class_1311.field_6302).method_17687(0.7f, 0.85F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "dodo"))));


    /**
     * WITHER_VILLAGER and TF_VINDICATOR share a 0.7 by 1.9 box and the creature group, so they
     * occupy the same space despite different factories.
     */
    public static final class_1299<WitherVillager> WITHER_VILLAGER_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "wither_villager"),
            class_1299.class_1300.method_5903(WitherVillager::new, class_1311.field_6294).method_17687(0.7f, 1.9F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "wither_villager"))));

    /**
     * Same size and group as WITHER_VILLAGER, registered as tf_vindicator.
     */
    public static final class_1299<TFVindicatorEntity> TF_VINDICATOR = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "tf_vindicator"),
            class_1299.class_1300.method_5903(TFVindicatorEntity::new, class_1311.field_6294).method_17687(0.7f, 1.9F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "tf_vindicator"))));

    /**
     * SMALL_CREEPER and OMNOM both use a 0.5 by 0.6 box in the creature group.
     */
    public static final class_1299<SmallCreeper> SMALL_CREEPER_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "small_creeper"),
            class_1299.class_1300.method_5903(SmallCreeper::new, class_1311.field_6294).method_17687(0.5f, 0.6F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "small_creeper"))));

    /**
     * Shares the builder settings of SMALL_CREEPER; only the factory and the path omnom differ.
     */
    public static final class_1299<Omnom> OMNOM = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "omnom"),
            class_1299.class_1300.method_5903(Omnom::new, class_1311.field_6294).method_17687(0.5f, 0.6F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "omnom"))));

    /**
     * class_1311.field_6303 is the ambient spawn group, used by no other entry here. Its counting
     * and natural spawning follow ambient rules.
     */
    public static final class_1299<PigeonEntity> PIGEON_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "pigeon"),
            class_1299.class_1300.method_5903(PigeonEntity::new, class_1311.field_6303).method_17687(0.4F, 0.5F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "pigeon"))));

    /**
     * A misc-group 1.0 cube.
     */
    public static final class_1299<MeteoriteEntity> METEORITE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "meteorite"),
            class_1299.class_1300.method_5903(MeteoriteEntity::new, class_1311.field_17715).method_17687(1.0f, 1.0f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "meteorite"))));

    /**
     * Creature group with a 0.9 cube box.
     */
    public static final class_1299<ScreamingStone> SCREAMING_STONE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "screaming_stone"),
            class_1299.class_1300.method_5903(ScreamingStone::new, class_1311.field_6294).method_17687(0.9f, 0.9F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "screaming_stone"))));

    /**
     * The class LaserEntity is registered under the path laser_arrow, so that path, not the class
     * name, is what data and assets must reference.
     */
    public static final class_1299<LaserEntity> LASER_ENTITY = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "laser_arrow"),
            class_1299.class_1300.method_5903(LaserEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "laser_arrow"))));

    /**
     * A 0.6 by 2.0 box in the creature group, matching PETRIFIED_ZOMBIE_ENTITY_TYPE in size though
     * that one is registered as a monster.
     */
    public static final class_1299<ZombieWithDiplomaEntity> ZOMBIE_WITH_DIPLOMA = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "zombie_with_diploma"),
            class_1299.class_1300.method_5903(ZombieWithDiplomaEntity::new, class_1311.field_6294).method_17687(0.6F, 2.0F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "zombie_with_diploma"))));

    /**
     * EMERALD_RING and SLIME_BOOMERANG both use a 0.6 cube in the misc group, slightly larger than
     * the 0.5 material boomerangs.
     */
    public static final class_1299<EmeraldRingEntity> EMERALD_RING = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "emerald_ring"),
            class_1299.class_1300.method_5903(EmeraldRingEntity::new, class_1311.field_17715).method_17687(0.6f, 0.6f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "emerald_ring"))));

    /**
     * Path slime_boomerang has no _projectile suffix, unlike the material boomerangs, so ids in
     * this class do not follow a single naming pattern.
     */
    public static final class_1299<SlimeBoomerangEntity> SLIME_BOOMERANG = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "slime_boomerang"),
            class_1299.class_1300.method_5903(SlimeBoomerangEntity::new, class_1311.field_17715).method_17687(0.6f, 0.6f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "slime_boomerang"))));

    /**
     * Tallest monster box here: 1.1 wide and 2.1 high, so it needs more than two blocks of
     * headroom.
     */
    public static final class_1299<TohaEntity> TOHA = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "toha"),
            class_1299.class_1300.method_5903(TohaEntity::new, class_1311.field_6302).method_17687(1.1f, 2.1f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "toha"))));

    /**
     * Monster group, 0.7 wide by 1.2 high.
     */
    public static final class_1299<GnomeTeathiefEntity> GNOME_TEATHIEF = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "gnome_teathief"),
            class_1299.class_1300.method_5903(GnomeTeathiefEntity::new, class_1311.field_6302).method_17687(0.7f, 1.2f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "gnome_teathief"))));

    /**
     * Misc group with the widest box in this class: 3.7 across, 1.85 each side of centre, and 2.2
     * high. Placement needs roughly a four-block-wide clear area.
     */
    public static final class_1299<IsSeven> IS_SEVEN = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "is_seven"),
            class_1299.class_1300.method_5903(IsSeven::new, class_1311.field_17715).method_17687(3.7f, 2.2f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "is_seven"))));
    /**
     * Misc group, 1.0 cube, same size as METEORITE.
     */
    public static final class_1299<RocketEntity> ROCKET = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mttm", "rocket"),
            class_1299.class_1300.method_5903(RocketEntity::new, class_1311.field_17715).method_17687(1.0F, 1.0F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "rocket"))));

    /**
     * The last field initialized, so its registration runs after all others. With 0.7 by 1.2 it
     * is, along with IS_SEVEN, one of only two misc-group entries whose box is not square.
     */
    public static final class_1299<AmethystProjectileEntity> AMETHYST_PROJECTILE =
            class_2378.method_10230(class_7923.field_41177,
                    class_2960.method_60655("mttm", "amethyst_projectile"),
                    class_1299.class_1300.method_5903(AmethystProjectileEntity::new, class_1311.field_17715)
                            .method_17687(0.7f, 1.2f)
                            .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("mttm", "amethyst_projectile"))));

    // Calling this forces class loading, which registers all entity types above.
    public static void registerModEntities() {    }
}
