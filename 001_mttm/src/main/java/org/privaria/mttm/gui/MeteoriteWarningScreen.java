/*
 * Warning screen that draws a centered text.mttm.gamerule line above two buttons. One button
 * passes the screen it was opened from to method_1507 and the other passes null.
 */
package org.privaria.mttm.gui;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class MeteoriteWarningScreen extends class_437 {
    private final class_437 parent;

    public MeteoriteWarningScreen(class_437 parent) {
        super(class_2561.method_43471("text.mttm.warning"));
        this.parent = parent;
    }

    /**
     * Each button is 100 wide, and starting them at width/2-105 and width/2+5 leaves a 10-pixel
     * gap centered on the middle. Width 320, for example, gives spans of 55 to 155 and 165 to 265.
     */
    @Override
    protected void method_25426() {
        // Кнопка: вернуться на предыдущий экран
        method_37063(class_4185.method_46430(class_2561.method_43471("text.mttm.ok"), 
            button -> field_22787.method_1507(this.parent))
            .method_46434(field_22789 / 2 - 105, field_22790 / 2 + 20, 100, 20).method_46431());

        // Кнопка: пошёл нахуй
        method_37063(class_4185.method_46430(class_2561.method_43470("пошёл нахуй"), 
            button -> field_22787.method_1507(null)) // Просто закрываем экран
            .method_46434(field_22789 / 2 + 5, field_22790 / 2 + 20, 100, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // Called after super, so this line is drawn after the screen's own rendering. It sits 60
        // pixels above the button row.
        context.method_27534(this.field_22793, class_2561.method_43471("text.mttm.gamerule"), 
            field_22789 / 2, field_22790 / 2 - 40, -1);
    }
}
