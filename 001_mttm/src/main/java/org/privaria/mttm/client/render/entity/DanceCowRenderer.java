/*
 * Renders class_10730 entities with DanceCowModel models, picking an adult or a baby model from a
 * per-variant pair. It also passes a dance animation state from the entity to the render state
 * through ICowDanceAccessor. method_62355 fills field_56507 and the animation state, and
 * method_4054 and method_3885 read field_56507. When field_56507 is null nothing is drawn, and the
 * texture falls back to class_1047.method_4539().
 */
package org.privaria.mttm.client.render.entity;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1047;
import net.minecraft.class_10602;
import net.minecraft.class_10730;
import net.minecraft.class_10731;
import net.minecraft.class_10750;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_560;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_7094;
import net.minecraft.class_927;

import org.privaria.mttm.entity.model.DanceCowModel;
import org.privaria.mttm.util.ICowDanceAccessor;

@Environment(EnvType.CLIENT)
public class DanceCowRenderer extends class_927<class_10730, class_10750, class_560> {
    private final Map<class_10731.class_10732, class_10602<class_560>> danceBabyModelPairMap;
    private static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/brown_bear.png");

    public DanceCowRenderer(class_5617.class_5618 context) {
        // The parent gets a model from the field_27698 layer. method_4054 replaces field_4737 with
        // a model from the map before each draw that goes ahead.
        super(context, new DanceCowModel(context.method_32167(class_5602.field_27698)), 0.7F);
        this.danceBabyModelPairMap = createDanceModelPairMap(context);
    }

    private static Map<class_10731.class_10732, class_10602<class_560>> createDanceModelPairMap(class_5617.class_5618 context)  {
        // Map.of holds the three key-and-pair entries and rejects a duplicate key; Maps.newEnumMap
        // then puts them into an EnumMap keyed by class_10731.class_10732. Each pair is built from
        // an adult layer and a baby layer, and every model is a fresh instance.
        return Maps.newEnumMap(
                Map.of(class_10731.class_10732.field_56429,
                        new class_10602<>(
                                new DanceCowModel(context.method_32167(class_5602.field_27698)),
                                new DanceCowModel(context.method_32167(class_5602.field_52959))
                        ),
                        class_10731.class_10732.field_56431,
                        new class_10602<>(
                                new DanceCowModel(context.method_32167(class_5602.field_56496)),
                                new DanceCowModel(context.method_32167(class_5602.field_56497))
                        ),
                        class_10731.class_10732.field_56430,
                        new class_10602<>(
                                new DanceCowModel(context.method_32167(class_5602.field_56494)),
                                new DanceCowModel(context.method_32167(class_5602.field_56495))
                        )
                )
        );
    }

    public class_2960 method_3885(class_10750 state) {
        // When field_56507 is set, the texture comes from its nested components; otherwise the
        // fallback from class_1047 is used.
        return state.field_56507 == null ? class_1047.method_4539() : state.field_56507.comp_3632().comp_3573().comp_3627();
    }

    public class_10750 method_55269() {
        return new class_10750();
    }

    public void method_62355(class_10730 entity, class_10750 state, float f) {
        super.method_62355(entity, state, f);
        state.field_56507 = entity.method_67349().comp_349();
        // Both casts throw ClassCastException unless the entity and the render state implement
        // ICowDanceAccessor. The entity's animation state is handed to method_61401 on the render
        // state's own instance, so drawing can work from the state alone.
        class_7094 entityState = ((ICowDanceAccessor)entity).mttm$getDanceAnimationState();
        ((ICowDanceAccessor)state).mttm$getDanceAnimationState().method_61401(entityState);
    }

    public void method_4054(class_10750 state, class_4587 matrices, class_11659 commands, class_12075 camera) {
        // With no variant there is no key to look up, so the draw is skipped entirely rather than
        // falling back to the constructor's model.
        if (state.field_56507 != null) {
            // Only the three keys stored in the map have a pair. method_66533 then picks adult or
            // baby from field_53457.
            this.field_4737 = this.danceBabyModelPairMap.get(state.field_56507.comp_3632().comp_3572()).method_66533(state.field_53457);
            super.method_4054(state, matrices, commands, camera);
        }
    }

}
