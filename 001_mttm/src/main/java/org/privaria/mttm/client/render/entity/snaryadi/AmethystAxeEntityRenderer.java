/*
 * Draws a thrown amethyst axe as a flat textured square, plus a chain strip that curves from the
 * axe to its owner's hand. method_62354 fills the state first and stores in state.pos the offset
 * from the axe, lifted 0.25, to the point that getHandPos computes. method_3936 then reads that
 * offset to build the chain. method_3933 returns false for an axe with no player owner, which is
 * the same case in which state.pos is left at zero.
 */
package org.privaria.mttm.client.render.entity.snaryadi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4604;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import org.privaria.mttm.client.render.entity.state.AmethystAxeEntityState;
import org.privaria.mttm.entity.custom.snarad.AmethystAxeEntity;
import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.item.custom.AmethystAxeItem;

@Environment(value=EnvType.CLIENT)
public class AmethystAxeEntityRenderer
        extends class_897<AmethystAxeEntity, AmethystAxeEntityState> {
    private static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/amethyst_axe.png");
    private static final class_1921 LAYER = class_12249.method_75990(TEXTURE);
    /**
     * getHandPos divides this by the integer option value: a value of 70 gives a scale of about
     * 13.71, and larger values give a shorter offset.
     */
    private static final double field_33632 = 960.0;

    public AmethystAxeEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    public boolean method_3933(AmethystAxeEntity amethystAxeEntity, class_4604 frustum, double d, double e, double f) {
        return super.method_3933(amethystAxeEntity, frustum, d, e, f) && amethystAxeEntity.getPlayerOwner() != null;
    }

    private static final class_2960 CHAIN_TEXTURE = class_2960.method_60656("textures/block/copper_chain.png");
    private static final class_1921 CHAIN_LAYER = class_12249.method_75990(CHAIN_TEXTURE);

    public void method_3936(AmethystAxeEntityState state, class_4587 matrices, class_11659 queue, class_12075 camera) {
        matrices.method_22903();
        
        // This inner pair limits the half scale and the camera.field_63081 rotation to the axe
        // square. The chain is queued after the pair closes, so it is neither scaled nor turned.
        matrices.method_22903();
        matrices.method_22905(0.5f, 0.5f, 0.5f);
        matrices.method_22907(camera.field_63081);
        // The corners are given as (x, y, u, v): (0,0,0,1), (1,0,1,1), (1,1,1,0), (0,1,0,0).
        // vertex subtracts 0.5 from x and y, so the square spans -0.5 to 0.5 about the origin and
        // v runs opposite to y.
        queue.method_73483(matrices, LAYER, (matricesEntry, vertexConsumer) -> {
            AmethystAxeEntityRenderer.vertex(vertexConsumer, matricesEntry, state.field_61820, 0.0f, 0, 0, 1);
            AmethystAxeEntityRenderer.vertex(vertexConsumer, matricesEntry, state.field_61820, 1.0f, 0, 1, 1);
            AmethystAxeEntityRenderer.vertex(vertexConsumer, matricesEntry, state.field_61820, 1.0f, 1, 1, 0);
            AmethystAxeEntityRenderer.vertex(vertexConsumer, matricesEntry, state.field_61820, 0.0f, 1, 0, 0);
        });
        matrices.method_22909();
        
        float x = (float) state.pos.field_1352;
        float y = (float) state.pos.field_1351;
        float z = (float) state.pos.field_1350;
        
        // Chain from the axe to the owner's hand, drawn as a curved strip
        queue.method_73483(matrices, CHAIN_LAYER, (matricesEntry, vertexConsumer) -> {
             // Piece k covers t from k/16 to (k+1)/16; for example, k = 3 spans 0.1875 to 0.25.
             // Neighbouring pieces share end points, so the strip has no gaps.
             int segments = 16;
             for (int k = 0; k < segments; k++) {
                 float start = (float) k / segments;
                 float end = (float) (k + 1) / segments;
                 AmethystAxeEntityRenderer.renderChainSegment(x, y, z, vertexConsumer, matricesEntry, start, end, state.field_61820);
             }
        });

        matrices.method_22909();
        
        super.method_3936(state, matrices, queue, camera);
    }

    /**
     * Returns player.method_6068() when the method_6047() stack is an AmethystAxeItem or matches
     * AMETHYST_AXE_THROWN, and its method_5928() opposite otherwise. getHandPos turns the result
     * into a sign.
     */
    public static class_1306 getArmHoldingRod(class_1657 player) {
        boolean holdingAxe = player.method_6047().method_7909() instanceof AmethystAxeItem || player.method_6047().method_31574(ModItems.AMETHYST_AXE_THROWN);
        return holdingAxe ? player.method_6068() : player.method_6068().method_5928();
    }

    private class_243 getHandPos(class_1657 entity, float f, float g) {
        int i = getArmHoldingRod(entity) == class_1306.field_6183 ? 1 : -1;
        // For the local client player, when the options check holds, the offset comes from the
        // camera via method_36427. It is scaled by field_33632 over the option value, then passed
        // through method_1024 and method_1037 with f·0.5 and -f·0.7.
        if (this.field_4676.field_4692.method_31044().method_31034() && entity == class_310.method_1551().field_1724) {
            double d = field_33632 / (double)this.field_4676.field_4692.method_41808().method_41753().intValue();
            class_243 offset = this.field_4676.field_4686.method_36425().method_36427((double)((float)i * 0.525f), -0.1f).method_1021(d).method_1024(f * 0.5f).method_1037(-f * 0.7f);
            return entity.method_5836(g).method_1019(offset);
        }
        // Otherwise the point sits l sideways and m forward along the interpolated body yaw h,
        // both scaled by k, and 0.45·k down. It drops a further 0.1875 when method_18276() is
        // true. For example, h = 0, i = 1 and k = 1 give (-0.35, -0.45, 0.8).
        float h = class_3532.method_16439(g, entity.field_6220, entity.field_6283) * ((float)Math.PI / 180);
        double e = class_3532.method_15374(h);
        double j = class_3532.method_15362(h);
        float k = entity.method_55693();
        double l = 0.35 * (double)k;
        double m = 0.8 * (double)k;
        float n = entity.method_18276() ? -0.1875f : 0.0f;
        return entity.method_5836(g).method_1031(-j * ((float)i * l) - e * m, (double)n - 0.45 * (double)k, -e * ((float)i * l) + j * m);
    }

    private static void vertex(class_4588 vertexConsumer, class_4587.class_4665 matricesEntry, int light, float x, int y, int u, int v) {
        vertexConsumer.method_56824(matricesEntry, x - 0.5f, (float)y - 0.5f, 0.0f).method_39415(-1).method_22913((float)u, (float)v).method_22922(class_4608.field_21444).method_60803(light).method_60831(matricesEntry, 0.0f, 1.0f, 0.0f);
    }

    /**
     * Point t lies at (X·t, Y·(t² + t)/2 + 0.25, Z·t). t = 0 gives (0, 0.25, 0), and t = 1 gives
     * (X, Y + 0.25, Z), which is the hand point once the 0.25 lift in method_62354 cancels out.
     * The y term lags behind a straight line: Y = 2 at t = 0.5 gives 1.0, not 1.25.
     */
    private static void renderChainSegment(float x1raw, float y1raw, float z1raw, class_4588 consumer, class_4587.class_4665 entry, float start, float end, int light) {
         float x1 = x1raw * start;
         float y1 = y1raw * (start * start + start) * 0.5f + 0.25f;
         float z1 = z1raw * start;
         
         float x2 = x1raw * end;
         float y2 = y1raw * (end * end + end) * 0.5f + 0.25f;
         float z2 = z1raw * end;
         
         float thickness = 0.04f;
         
         float dx = x2 - x1;
         float dy = y2 - y1;
         float dz = z2 - z1;
         float len = class_3532.method_15355(dx*dx + dy*dy + dz*dz);
         
         // This is the horizontal perpendicular scaled to thickness, so each quad is 0.08 wide and
         // flat in y; dy plays no part in the width.
         float nx = -dz / len * thickness;
         float nz = dx / len * thickness;
         
         drawVertex(consumer, entry, x1 - nx, y1, z1 - nz, 0, 0, light);
         drawVertex(consumer, entry, x1 + nx, y1, z1 + nz, 1, 0, light);
         drawVertex(consumer, entry, x2 + nx, y2, z2 + nz, 1, 1, light);
         drawVertex(consumer, entry, x2 - nx, y2, z2 - nz, 0, 1, light);
    }

    private static void drawVertex(class_4588 consumer, class_4587.class_4665 entry, float x, float y, float z, float u, float v, int light) {
         consumer.method_56824(entry, x, y, z).method_1336(255, 255, 255, 255).method_22913(u, v).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 0.0f, 1.0f, 0.0f);
    }

    public AmethystAxeEntityState method_55269() {
        return new AmethystAxeEntityState();
    }

    public void method_62354(AmethystAxeEntity entity, AmethystAxeEntityState state, float f) {
        super.method_62354(entity, state, f);
        class_1657 owner = entity.getPlayerOwner();
        if (owner == null) {
            state.pos = class_243.field_1353;
        } else {
            // h = sin(sqrt(g)·π) turns the owner's method_6055 value into a rise and fall: g = 0
            // or 1 gives 0, and g = 0.25 gives 1.
            float g = owner.method_6055(f);
            float h = class_3532.method_15374(class_3532.method_15355(g) * (float)Math.PI);
            class_243 handPos = this.getHandPos(owner, h, f);
            class_243 entityPos = entity.method_30950(f).method_1031(0.0, 0.25, 0.0);
            state.pos = handPos.method_1020(entityPos);
        }
    }

    @Override
    protected boolean method_62406(AmethystAxeEntity amethystAxeEntity) {
        return false;
    }
}
