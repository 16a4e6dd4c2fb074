// Stand-in for Minecraft's GoalSelector (class_1355), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1355 {
    private final Map<class_1352.class_4134, class_4135> goalsByControl = new EnumMap<>(class_1352.class_4134.class);
    private final Set<class_4135> goals = new LinkedHashSet<>();
    private final EnumSet<class_1352.class_4134> disabledControls = EnumSet.noneOf(class_1352.class_4134.class);

    public class_1355() {
    }

    public void method_6277(int priority, class_1352 goal) {
        this.goals.add(new class_4135(priority, goal));
    }

    public void method_6280(class_1352 goal) {
        for (class_4135 prioritized : new ArrayList<>(this.goals)) {
            if (prioritized.method_19058() == goal) {
                prioritized.method_6270();
                this.goals.remove(prioritized);
            }
        }
        this.goalsByControl.values().removeIf(prioritized -> prioritized.method_19058() == goal);
    }

    public Set<class_4135> method_35115() {
        return this.goals;
    }

    public List<class_4135> method_19048() {
        List<class_4135> running = new ArrayList<>();
        for (class_4135 prioritized : this.goals) {
            if (prioritized.method_19056()) {
                running.add(prioritized);
            }
        }
        return running;
    }

    private boolean usesDisabledControl(class_4135 goal) {
        for (class_1352.class_4134 control : goal.method_6271()) {
            if (this.disabledControls.contains(control)) {
                return true;
            }
        }
        return false;
    }

    private boolean canReplaceAll(class_4135 goal) {
        for (class_1352.class_4134 control : goal.method_6271()) {
            class_4135 holder = this.goalsByControl.get(control);
            if (holder != null && holder != goal && !holder.method_19055(goal)) {
                return false;
            }
        }
        return true;
    }

    public void method_6275() {
        for (class_4135 prioritized : new ArrayList<>(this.goals)) {
            if (prioritized.method_19056() && (this.usesDisabledControl(prioritized) || !prioritized.method_6266())) {
                prioritized.method_6270();
            }
        }
        this.goalsByControl.values().removeIf(prioritized -> !prioritized.method_19056() || !this.goals.contains(prioritized));
        for (class_4135 prioritized : new ArrayList<>(this.goals)) {
            if (!this.goals.contains(prioritized) || prioritized.method_19056()
                    || this.usesDisabledControl(prioritized) || !this.canReplaceAll(prioritized)
                    || !prioritized.method_6264()) {
                continue;
            }
            for (class_1352.class_4134 control : prioritized.method_6271()) {
                class_4135 holder = this.goalsByControl.get(control);
                if (holder != null && holder != prioritized) {
                    holder.method_6270();
                }
                this.goalsByControl.put(control, prioritized);
            }
            prioritized.method_6269();
        }
        for (class_4135 prioritized : new ArrayList<>(this.goals)) {
            if (prioritized.method_19056()) {
                prioritized.method_6268();
            }
        }
    }

    public void method_34956(boolean tickAll) {
        for (class_4135 prioritized : new ArrayList<>(this.goals)) {
            if (prioritized.method_19056() && (tickAll || prioritized.method_38846())) {
                prioritized.method_6268();
            }
        }
    }

    public void method_35113(class_1352.class_4134 control) {
        this.disabledControls.add(control);
    }

    public void method_35114(class_1352.class_4134 control) {
        this.disabledControls.remove(control);
    }

    public void method_6276(class_1352.class_4134 control, boolean enabled) {
        if (enabled) {
            this.method_35114(control);
        } else {
            this.method_35113(control);
        }
    }
}
