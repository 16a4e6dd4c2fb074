/*
 * Draws the item stacks in slots 0 and 1 of a KvassCauldronBlockEntity at two fixed offsets in the
 * block. method_74335 creates a KvassState, method_74331 fills it from the entity, and method_3569
 * draws from that state alone without touching the entity, so everything drawing needs must be put
 * into the state first. Each slot has its own item render state. That state is either prepared
 * from the stack or reset when the slot is empty, and drawing skips any state that reports empty.
 */
package org.privaria.mttm.client.render.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_11954;
import net.minecraft.class_12075;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_811;
import net.minecraft.class_827;

import org.privaria.mttm.block.blockentity.KvassCauldronBlockEntity;

@Environment(EnvType.CLIENT)
public class KvassCauldronRenderer implements class_827<KvassCauldronBlockEntity,
        KvassCauldronRenderer.KvassState> {

    /**
     * Taken from the renderer context once; it prepares both per-slot item states in method_74331.
     */
    private final class_10442 itemModelManager;

    public KvassCauldronRenderer(class_5614.class_5615 ctx) {
        this.itemModelManager  = ctx.comp_4536();
    }

    @Override
    public KvassState method_74335() {
        return new KvassState();
    }

    @Override
    public void method_74331(KvassCauldronBlockEntity entity, KvassState state, float tickDelta, class_243 cameraPos, class_11683.class_11792 crumblingOverlayCommand) {

        // The interface's default extraction runs before the kvass-specific data is added.
        class_827.super.method_74331(entity, state, tickDelta, cameraPos, crumblingOverlayCommand);

        state.fermentationTick = entity.getFermentationTick();

        // The seed is the block position's packed long cast to int, so only its low 32 bits
        // remain; the same block gives the same seed on every call.
        int seed = (int) entity.method_11016().method_10063();

        class_1799 breadStack = entity.getStack(0);
        if (!breadStack.method_7960()) {
            System.out.println("Рендерю хлеб: " + breadStack.method_7909());
            itemModelManager.method_65596(state.breadState, breadStack, class_811.field_4315, entity.method_10997(), null, seed);
        } else {
            // Resetting clears whatever an earlier call put in this state, so the emptiness check
            // in method_3569 skips the slot.
            state.breadState.method_65605();
        }

        class_1799 teaStack = entity.getStack(1);
        if (!teaStack.method_7960()) {
            System.out.println("Рендерю чай: " + teaStack.method_7909());
            // seed + 1 keeps the second stack's seed distinct from the first one's at the same
            // block.
            itemModelManager.method_65596(state.teaState, teaStack, class_811.field_4315, entity.method_10997(), null, seed + 1);
        } else {
            state.teaState.method_65605();
        }

    }

    @Override
    public void method_3569(KvassState state,
                       class_4587 matrices,
                       class_11659 renderQueue,
                       class_12075 cameraState) {
        if (!state.breadState.method_65606()) {
            System.out.println("Рендерю");
            // The push and pop bracket the translate and scale so that they affect only this item,
            // not the second item or the caller's transform.
            matrices.method_22903();

            // Places the item at the horizontal centre (0.5, 0.5) and at height 0.65 in block
            // units, then shrinks it to 60% on every axis.
            matrices.method_46416(0.5F, 0.65F, 0.5F);
            matrices.method_22905(0.6F, 0.6F, 0.6F);

            state.breadState.method_65604(
                    matrices,
                    renderQueue,
                    state.field_62676,
                    class_4608.field_21444,
                    0
            );

            matrices.method_22909();
        }

        // Слот 1 — чай
        if (!state.teaState.method_65606()) {
            // The second slot has its own push and pop and an offset of (0.14, 1.2, 0.6), which
            // puts it above the block's top face and off-centre on x, at full size.
            matrices.method_22903();

            // Вторая позиция — смещаем от центра
            matrices.method_46416(0.14F, 1.2F, 0.6F);

            matrices.method_22905(1.0f, 1.0f, 1.0f);
            
            state.teaState.method_65604(
                    matrices,
                    renderQueue,
                    state.field_62676,
                    class_4608.field_21444,
                    0
            );

            matrices.method_22909();
        }

    }

    /**
     * Carries data from extraction to drawing: one item render state per slot, created once per
     * KvassState, plus the fermentation tick.
     */
    public static class KvassState extends class_11954 {
        public final class_10444 breadState = new class_10444();
        public final class_10444 teaState = new class_10444();
        /**
         * Starts at 0 and is overwritten from the entity on each method_74331 call.
         */
        public int fermentationTick = 0;
    }

}
