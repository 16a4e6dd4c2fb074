/*
 * Adds a flat modifier for class_5134.field_23721 through two hooks that run at the tail of
 * class_1799 methods, each of which hands modifiers to a consumer. The first hook runs per
 * class_1304 slot and adds 3.0 when the stack is one of four items sitting in the slot paired with
 * it. The second hook runs per class_9274 group and adds 1.0 for two of those items. Both hooks
 * build their class_1322 with the same NETHERITE_DAMAGE_ID.
 */
package org.privaria.mttm.mixin;

import java.util.function.BiConsumer;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

import org.apache.commons.lang3.function.TriConsumer;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1799.class)
public abstract class ItemStackAttributeMixin {

    /**
     * Shadow of the stack's own item test, so the injected code can call method_31574 on this
     * instance; Mixin binds it to the target method of the same name and signature.
     */
    @Shadow public abstract boolean method_31574(class_1792 item);

    @Unique
    private static final class_2960 NETHERITE_DAMAGE_ID = class_2960.method_60655("yourmodid", "netherite_damage_bonus");

    // Незеритовая броня в своём слоте даёт +3.0 к урону
    @Inject(method = "method_57354", at = @At("TAIL"))
    private void addNetheritePhysicalDamage(class_1304 slot, BiConsumer<class_6880<class_1320>, class_1322> consumer, CallbackInfo ci) {
        // Each item counts only in its own slot: field_22027 in field_6169 passes, while
        // field_22027 in field_6174 adds nothing.
        if ((this.method_31574(class_1802.field_22027) && slot == class_1304.field_6169) ||
                (this.method_31574(class_1802.field_22028) && slot == class_1304.field_6174) ||
                (this.method_31574(class_1802.field_22029) && slot == class_1304.field_6172) ||
                (this.method_31574(class_1802.field_22030) && slot == class_1304.field_6166)) {

            // The hook sits at TAIL, so the original modifiers have already been passed to the
            // consumer and this one comes after them.
            consumer.accept(class_5134.field_23721, new class_1322(
                    NETHERITE_DAMAGE_ID,
                    3.0,
                    class_1322.class_1323.field_6328
            ));
        }
    }

    // Модификатор "+1.0" к урону для отображения в тултипе предмета
    @Inject(method = "method_60617", at = @At("TAIL"))
    private void addNetheriteDamageTooltip(class_9274 slot, TriConsumer<class_6880<class_1320>, class_1322, class_9285.class_11193> consumer, CallbackInfo ci) {
        // Only field_22028 and field_22029 are checked here, each against its own class_9274
        // group.
        if ((this.method_31574(class_1802.field_22028) && slot == class_9274.field_49222) ||
                (this.method_31574(class_1802.field_22029) && slot == class_9274.field_49221)) {

            consumer.accept(class_5134.field_23721, new class_1322(
                    NETHERITE_DAMAGE_ID,
                    1.0,
                    class_1322.class_1323.field_6328
            ), class_9285.class_11193.method_70729());
        }
    }
}
