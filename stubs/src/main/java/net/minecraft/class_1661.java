// Stand-in for Minecraft's PlayerInventory (class_1661), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public static final int MAIN_SIZE = 36;
    private static final class_1304[] EXTRA = {class_1304.field_6166, class_1304.field_6172, class_1304.field_6174, class_1304.field_6169, class_1304.field_6171};

    public final class_1657 field_7546;
    private final List<class_1799> main = new ArrayList<>();
    private int selectedSlot;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
        for (int i = 0; i < MAIN_SIZE; i++) main.add(class_1799.field_8037);
    }

    public int method_5439() { return MAIN_SIZE + EXTRA.length; }

    public class_1799 method_5438(int slot) {
        if (slot >= 0 && slot < MAIN_SIZE) return main.get(slot);
        if (slot >= MAIN_SIZE && slot < method_5439()) return field_7546.standinRawEquipped(EXTRA[slot - MAIN_SIZE]);
        return class_1799.field_8037;
    }

    public void method_5447(int slot, class_1799 stack) {
        if (stack == null) stack = class_1799.field_8037;
        if (slot >= 0 && slot < MAIN_SIZE) main.set(slot, stack);
        else if (slot >= MAIN_SIZE && slot < method_5439()) field_7546.standinRawEquip(EXTRA[slot - MAIN_SIZE], stack);
    }

    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    public boolean method_5442() {
        for (int i = 0; i < method_5439(); i++) {
            if (!method_5438(i).method_7960()) return false;
        }
        return true;
    }

    /**
     * This is empty here. In the game, it counts each change to the inventory.
     */
    public void method_5431() { }

    public int method_67532() { return selectedSlot; }

    public void method_61496(int slot) {
        if (slot >= 0 && slot < 9) this.selectedSlot = slot;
    }

    public class_1799 method_7391() { return main.get(selectedSlot); }

    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        // Stacking here runs in slot order only. In the game, the selected slot and the offhand
        // are tried before the other slots.
        for (int i = 0; i < MAIN_SIZE && !stack.method_7960(); i++) {
            class_1799 here = main.get(i);
            if (!here.method_7960() && class_1799.method_31577(here, stack) && here.method_7947() < here.method_7914()) {
                int move = Math.min(stack.method_7947(), here.method_7914() - here.method_7947());
                here.method_7933(move);
                stack.method_7934(move);
            }
        }
        for (int i = 0; i < MAIN_SIZE && !stack.method_7960(); i++) {
            if (main.get(i).method_7960()) {
                main.set(i, stack.method_7972());
                stack.method_7939(0);
            }
        }
        return stack.method_7960();
    }

    public void method_7398(class_1799 stack) {
        if (!method_7394(stack) && !stack.method_7960()) {
            field_7546.method_7328(stack.method_7972(), false);
            stack.method_7939(0);
        }
    }

    public void method_7378(class_1799 stack) {
        for (int i = 0; i < method_5439(); i++) {
            if (method_5438(i) == stack) {
                method_5447(i, class_1799.field_8037);
                return;
            }
        }
    }

    public boolean method_7379(class_1799 stack) {
        for (int i = 0; i < method_5439(); i++) {
            class_1799 here = method_5438(i);
            if (!here.method_7960() && class_1799.method_31577(here, stack)) return true;
        }
        return false;
    }

    public void method_5448() {
        for (int i = 0; i < method_5439(); i++) method_5447(i, class_1799.field_8037);
    }
}
