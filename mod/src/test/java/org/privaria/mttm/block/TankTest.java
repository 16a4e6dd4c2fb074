package org.privaria.mttm.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_746;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.entity.custom.IsSeven;
import org.privaria.mttm.entity.custom.snarad.RocketEntity;

import standin.Start;

/** The tank block becomes the IsSeven tank; a player rides and drives it, and the use key fires a rocket. */
class TankTest {
    static final class_2338 POS = new class_2338(-900, 70, -900);

    @Test
    void tankBlockBecomesARideableTankThatFires() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        class_310 client = class_310.method_1551();
        class_746 cp = client.field_1724;
        class_238 area = new class_238(POS).method_1009(40, 20, 40);
        Ground.lay(w, POS.method_10263(), POS.method_10264(), POS.method_10260(), 10);
        try {
            w.method_8501(POS, ModBlocks.TANK_BLOCK.method_9564());
            s.server.tick();
            assertTrue(w.method_8320(POS).method_26215());
            List<IsSeven> tanks = w.method_8390(IsSeven.class, area, e -> true);
            assertEquals(1, tanks.size());
            IsSeven tank = tanks.get(0);
            assertEquals(POS.method_10263() + 0.5, tank.method_23317(), 1e-6);

            // The player gets in and drives forward.
            p.method_6122(class_1268.field_5808, class_1799.field_8037);
            p.method_7287(tank, class_1268.field_5808);
            assertSame(tank, p.method_5854());
            tank.method_36456(0.0F);
            double z = tank.method_23321();
            p.field_6250 = 1.0F;
            for (int i = 0; i < 10; i++) {
                s.server.tick();
            }
            p.field_6250 = 0.0F;
            assertTrue(tank.method_23321() > z + 0.1, "the tank did not drive");
            assertEquals(POS.method_10264(), tank.method_23318(), 1e-9, "on the ground");

            // On the client, whose player sits in the tank's copy, holding use sends the shoot payload; the server fires a
            // rocket, the driver's, which aimed 20 degrees down flies past its own tank to the ground, clear of the driver.
            assertEquals(tank.method_5667(), cp.method_5854().method_5667());
            p.method_36457(20.0F);
            client.field_1690.field_1904.setPressed(true);
            client.standinTick();
            client.field_1690.field_1904.setPressed(false);
            List<RocketEntity> rockets = w.method_8390(RocketEntity.class, area, e -> true);
            assertEquals(1, rockets.size());
            assertSame(p, rockets.get(0).method_24921());
            for (int i = 0; i < 20 && !rockets.get(0).method_31481(); i++) s.server.tick();
            assertTrue(rockets.get(0).method_31481());
            assertEquals(p.method_6063(), p.method_6032(), "the driver is unhurt");

            // The driver, kept invisible in the tank on the client, is seen again once he gets out.
            assertTrue(cp.method_5767());
            p.method_5848();
            s.server.tick();
            assertFalse(cp.method_5767());
        } finally {
            client.field_1690.field_1904.setPressed(false);
            p.field_6250 = 0.0F;
            p.method_5848();
            p.method_5648(false);
            w.method_8501(POS, class_2246.field_10124.method_9564());
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            Ground.clear(w, POS.method_10263(), POS.method_10264(), POS.method_10260(), 10);
        }
    }
}
