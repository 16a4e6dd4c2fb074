/*
 * A cauldron-like block that brews kvass together with its block entity. The block state keeps the
 * fill level, whether sugar was added and whether the batch is ready, while bread and tea sit in
 * the entity's slots. Right-clicking with an item adds one ingredient or empties a ready batch
 * into a bucket; the ticker drives fermentation in the entity; and when another block replaces
 * this one the slot contents drop.
 */
package org.privaria.mttm.block.custom;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5328;
import net.minecraft.class_5558;

import org.privaria.mttm.MTTM;
import org.privaria.mttm.block.blockentity.KvassCauldronBlockEntity;
import org.privaria.mttm.item.ModItems;

public class KvassCauldronBlock extends class_2248 implements class_2343 {
    /**
     * Starts at 3; tea can only be added at 3, a bucket empties it to 0 and fermentation sets it
     * back to 3.
     */
    public static final class_2758 LEVEL = class_2758.method_11867("level", 0, 3);
    public static final class_2746 HAS_SUGAR = class_2746.method_11825("has_sugar");
    
    public KvassCauldronBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(LEVEL, 3)
                .method_11657(HAS_SUGAR, false)
                .method_11657(READY, false));
    }
    
    /**
     * Static, so it is set when the class loads, before the constructor above reads it.
     */
    public static final class_2746 READY = class_2746.method_11825("ready");
    
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LEVEL, HAS_SUGAR, READY);
    }
    
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new KvassCauldronBlockEntity(pos, state);
    }
    
    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state,
                                                            class_1937 world, class_2338 pos,
                                                            class_1657 player,
                                                            class_1268 hand,
                                                            class_3965 hit) {
        // Checks run in order and the first match wins: bread, then sugar, then tea bag, then
        // bucket.
        class_2586 be = world.method_8321(pos);
        // Without the matching entity every item falls through to default handling.
        if (be instanceof KvassCauldronBlockEntity cauldronBe) {
            // Bread goes only into an empty slot 0; splitting one off also takes it from the hand.
            // Clients return success without changing anything, so only the server moves items.
            if (stack.method_31574(class_1802.field_8229) && cauldronBe.getStack(0).method_7960()) {
                if (!world.method_8608()) {
                    cauldronBe.setStack(0, stack.method_7971(1));
                }
                return class_1269.field_5812;
            }
            
            // Sugar needs bread already in slot 0 and is stored as a block-state flag, not a slot,
            // so a second sugar is refused.
            if (stack.method_31574(class_1802.field_8479) && !state.method_11654(KvassCauldronBlock.HAS_SUGAR) && !cauldronBe.getStack(0).method_7960()) {
                if (!world.method_8608()) {
                    stack.method_7934(1);
                    world.method_8501(pos, state.method_11657(KvassCauldronBlock.HAS_SUGAR, true));
                }
                return class_1269.field_5812;
            }
            
            // Needs an empty slot 1 and level 3; the bag is used up and slot 1 receives a separate
            // BLACK_TEA_BAG_MODEL item instead.
            if (stack.method_31574(ModItems.BLACK_TEA_BAG) && cauldronBe.getStack(1).method_7960() && state.method_11654(KvassCauldronBlock.LEVEL) == 3) {
                if (!world.method_8608()) {
                    world.method_8396(
                            null,
                            pos,
                            class_3417.field_15126,
                            class_3419.field_15245,
                            1.0f,
                            1.4f
                    );
                    stack.method_7934(1);
                    cauldronBe.setStack(1, new class_1799(
                            ModItems.BLACK_TEA_BAG_MODEL));
                }
                return class_1269.field_5812;
            }
            
            // A bucket used on a finished batch takes the whole kvass.
            if (stack.method_31574(class_1802.field_8550) && state.method_11654(KvassCauldronBlock.READY) && state.method_11654(KvassCauldronBlock.LEVEL) > 0) {
                world.method_8396(
                        null,
                        pos,
                        class_3417.field_15126,
                        class_3419.field_15245,
                        1.0f,
                        1.2f
                );
                // Level 0 stops a second bucket, since the branch needs a level above zero; READY
                // stays set.
                world.method_8501(pos, state.method_11657(KvassCauldronBlock.LEVEL, 0));
                class_1799 itemStack = player.method_5998(hand);
                class_1799 newStack = new class_1799(
                        ModItems.KVASS);
                // The exchange takes one bucket and hands back the kvass, or puts the kvass in the
                // inventory when the stack held more than one bucket.
                player.method_6122(hand,
                        class_5328.method_30012(itemStack, player, newStack));
                return class_1269.field_5812;
            }
        }
        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }
    
    /**
     * Hands back the ticker only when the requested entity type is the expected one, otherwise
     * null so nothing ticks; the cast holds because both types are then the same. LivingStoneBlock
     * uses it too.
     */
    protected static <E extends class_2586, A extends class_2586> class_5558<A>
    validateTicker(
            class_2591<A> givenType,
            class_2591<E> expectedType,
            class_5558<? super E> ticker) {
        return expectedType == givenType ? (class_5558<A>) ticker : null;
    }
    
    @Override
    public <T extends class_2586> class_5558<T> method_31645(
            class_1937 world,
            class_2680 state,
            class_2591<T> type) {
        // Every kvass cauldron entity on either side gets this ticker; tick itself returns early
        // on clients.
        return validateTicker(type, MTTM.KVASS_CAULDRON_ENTITY_TYPE,
                (entityWorld, entityPos, entityState, entityBe) -> KvassCauldronBlockEntity.tick(entityWorld,
                        entityPos, entityState, entityBe));
    }

    protected void method_66388(
            class_2680 state,
            class_3218 world,
            class_2338 pos,
            boolean moved
    ) {
        // Runs only when a different block replaced this one, so changes of level, sugar or
        // readiness keep the items.
        if (!state.method_27852(world.method_8320(pos).method_26204())) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof KvassCauldronBlockEntity cauldronBe) {
                // Both slots are dropped at the block's corner position before the parent
                // clean-up.
                class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), cauldronBe.getStack(0));
                class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), cauldronBe.getStack(1));
            }

            super.method_66388(state, world, pos, moved);
        }
    }
}
