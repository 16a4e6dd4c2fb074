package org.privaria.mttm.mixin;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_9306;

import org.privaria.mttm.item.ModItems;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1914.class)
public abstract class TradeOfferMixin {
    @Shadow private class_9306 field_9146; // первый товар

    @Shadow private Optional<class_9306> field_9143; // второй товар

    @Shadow protected abstract int method_57555(class_9306 itemstack);

    @Shadow public abstract class_1799 method_8247();

    // --- 1. Проверка предметов для покупки ---
    // Тут нужно возвращать true, если на карте хватает денег
    @Inject(method = "method_16952", at = @At("HEAD"), cancellable = true)
    private void checkBalance(class_1799 stack, class_1799 buyItem, CallbackInfoReturnable<Boolean> cir) {
        // Only card stacks are handled here. Any other stack falls through to the original check.
        if(stack.method_31574(ModItems.CREDIT_CARD)) {
            int price = this.method_57555(this.field_9146); // Получаем цену
            // A missing component reads as 0, so a fresh card passes only when the price is 0 or
            // less.
            int balance = stack.method_58695(ModItems.BALANCE, 0); // Получаем баланс карты

            // Если баланса хватает И второго товара в сделке нет — разрешаем обмен
            if (balance >= price && this.field_9143.isEmpty() && buyItem.method_7960()) {
                // If the balance is short, a second item is set, or buyItem is non-empty, nothing
                // is returned here and the original check decides.
                cir.setReturnValue(true);
            }
        }
    }

    // --- 2. Списание предметов при покупке ---
    // Для кредитки вместо предметов списываются деньги с баланса
    @Inject(method = "method_16953", at = @At("HEAD"), cancellable = true)
    private void spendBalance(class_1799 firstBuyStack, class_1799 secondBuyStack, CallbackInfoReturnable<Boolean> cir) {
        // Проверяем слот, в который игрок положил Кредитку
        if(firstBuyStack.method_31574(ModItems.CREDIT_CARD)) {
            int price = this.method_57555(this.field_9146);
            int currentBalance = firstBuyStack.method_58695(ModItems.BALANCE, 0);

            if (currentBalance >= price) {
                // Списываем деньги с баланса!
                firstBuyStack.method_57379(ModItems.BALANCE, currentBalance - price);
                if (!method_8247().method_7960()) {
                    secondBuyStack.method_7934(method_8247().method_7947());
                }
                // Returning true cancels the original, so it takes nothing from the slots.
                cir.setReturnValue(true);
            } else {
                // With a card present but a short balance, the trade is refused outright and the
                // original never runs.
                cir.setReturnValue(false);
            }
        }
    }
}
