/*
 * Keeps a kvass cauldron's two item slots, bread in slot 0 and tea in slot 1, and counts server
 * ticks while both are filled and the block state has sugar. Once the count reaches
 * FERMENTATION_TIME the slots are emptied and the block becomes a full, ready batch. The counter
 * and slots are saved with the block and sent whole to clients, so slot changes go through
 * setStack to mark the entity dirty and resync.
 */
package org.privaria.mttm.block.blockentity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_5699;
import net.minecraft.class_7225;

import org.privaria.mttm.MTTM;
import org.privaria.mttm.block.custom.KvassCauldronBlock;

public class KvassCauldronBlockEntity extends class_2586 {
    private final class_2371<class_1799> inventory;
    /**
     * At 20 ticks per second this is 20 * 60 * 80 = 96000 ticks.
     */
    public static final int FERMENTATION_TIME = 20 * 60 * 80; // 80 minutes
    
    public KvassCauldronBlockEntity(class_2338 pos, class_2680 state) {
        super(MTTM.KVASS_CAULDRON_ENTITY_TYPE, pos, state);
        // Two slots, both empty at start; 0 and 1 are the only valid indexes.
        inventory = class_2371.method_10213(2, class_1799.field_8037);
    }
    
    public class_1799 getStack(int slot) {
        return inventory.get(slot);
    }
    
    private int fermentationTick = 0;
    
    /**
     * Sugar is not a slot but a flag in the block state cached by this entity.
     */
    public boolean hasAllIngredients() {
        boolean hasBread = !getStack(0).method_7960();
        boolean hasTea = !getStack(1).method_7960();
        boolean hasSugar = this.method_11010().method_11654(KvassCauldronBlock.HAS_SUGAR);
        return hasBread && hasTea && hasSugar ;
    }
    
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, KvassCauldronBlockEntity blockEntity) {
        if (world.method_8608()) return;
        
        if (blockEntity.hasAllIngredients()) {
            blockEntity.fermentationTick++;
            
            if (blockEntity.fermentationTick % 20 == 0) {
            }
            
            if (blockEntity.fermentationTick >= FERMENTATION_TIME) {
                blockEntity.finishFermentation(world, pos, state);
            }
        } else {
            // A missing ingredient restarts the count from zero rather than pausing it.
            blockEntity.fermentationTick = 0;
        }
    }
    
    private void finishFermentation(class_1937 world, class_2338 pos, class_2680 state) {
        setStack(0, class_1799.field_8037);
        setStack(1, class_1799.field_8037);
        
        world.method_8652(pos, state.method_11657(KvassCauldronBlock.READY, true), 3);
        // Logika kvasu
        world.method_8501(pos, state
                .method_11657(KvassCauldronBlock.HAS_SUGAR, false)
                .method_11657(KvassCauldronBlock.LEVEL, 3)
                .method_11657(KvassCauldronBlock.READY, true));
        fermentationTick = 0;
        method_5431();
    }
    
    public void setStack(int slot, class_1799 stack) {
        // A copy is stored, so later changes to the caller's stack leave the slot alone.
        inventory.set(slot, stack.method_7972());
        method_5431();
        if (field_11863 != null && !field_11863.method_8608()) {
            // Old and new state are the same, so nothing in the world changes, but clients are
            // told to refresh this entity's data.
            field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
        }
    }
    
    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        this.fermentationTick = view.method_71426("fermentation_tick", class_5699.field_33441).orElse(0);
        // Cleared first so slots missing from the saved data end up empty, not stale.
        inventory.clear();
        class_1262.method_5429(view, inventory);
    }
    
    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        view.method_71468("fermentation_tick", class_5699.field_33441, fermentationTick);
        class_1262.method_5426(view, inventory);
    }
    
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }
    
    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return this.method_38244(registries);
    }
    
    public int getFermentationTick() {
        return fermentationTick;
    }
}
