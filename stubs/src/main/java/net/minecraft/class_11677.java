// Stand-in for Minecraft's EquipmentModelData (class_11677), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.function.Function;

public class class_11677<T> {
    private final T head;
    private final T chest;
    private final T legs;
    private final T feet;

    public class_11677(T head, T chest, T legs, T feet) {
        this.head = head;
        this.chest = chest;
        this.legs = legs;
        this.feet = feet;
    }

    public T head() {
        return head;
    }

    public T chest() {
        return chest;
    }

    public T legs() {
        return legs;
    }

    public T feet() {
        return feet;
    }

    public <R> class_11677<R> map(Function<? super T, ? extends R> mapper) {
        return new class_11677<>(mapper.apply(head), mapper.apply(chest), mapper.apply(legs), mapper.apply(feet));
    }

    public static <M> class_11677<M> method_72961(class_11677<class_5601> layers, class_5599 modelLoader, Function<class_630, M> modelFactory) {
        return layers.map(layer -> modelFactory.apply(modelLoader.method_32072(layer)));
    }
}
