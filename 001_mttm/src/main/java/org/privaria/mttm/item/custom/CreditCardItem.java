/*
 * Shows a stack's credit balance in its tooltip by appending the ModItems.BALANCE value as text
 * after a translated label.
 */
package org.privaria.mttm.item.custom;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import org.privaria.mttm.item.ModItems;

public class CreditCardItem extends class_1792 {
    public CreditCardItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // A stack that never had the component reads the fallback 0, so the tooltip shows 0
        // instead of failing.
        int balance = stack.method_58695(ModItems.BALANCE, 0);

        textConsumer.accept(class_2561.method_43471("tooltip.mttm.credit.balance").method_27693(String.valueOf(balance)).method_27692(class_124.field_1065));
    }
}
