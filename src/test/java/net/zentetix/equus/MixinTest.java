/*
 * Checks that injected code makes four hostile mobs flee Hadeans. Launch.launch returns a class
 * loader whose classes carry the injected goals. FirstGoals is loaded again through it, so the
 * mobs it builds are the modified ones. It returns each mob's first goal as priority, distance and
 * two speeds.
 */
package net.zentetix.equus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import net.zentetix.equus.entity.custom.HadeanEntity;
import org.junit.jupiter.api.Test;

class MixinTest {
    /**
     * Runs inside the start's class loader, on the woven mobs: the first goal of each, as text.
     */
    public static class FirstGoals implements Supplier<List<String>> {
        @Override
        public List<String> get() {
            class_3218 world = new class_3218();
            List<String> goals = new ArrayList<>();
            for (class_1308 mob : List.of(new class_1548(null, world), new class_1628(null, world), new class_1547(null, world), new class_1642(null, world))) {
                class_1355.Entry first = mob.field_6201.goals.get(0);
                class_1338<?> flee = (class_1338<?>) first.goal();
                assertSame(HadeanEntity.class, flee.classToFleeFrom);
                goals.add(first.priority() + " " + flee.fleeDistance + " " + flee.slowSpeed + " " + flee.fastSpeed);
            }
            return goals;
        }
    }

    @Test
    void hostileMobsFleeHadeans() throws Exception {
        ClassLoader loader = Launch.launch(false, null);
        // The cast works because Supplier is a JDK type shared by both loaders, while FirstGoals
        // itself is a different class in each.
        Supplier<List<String>> check = (Supplier<List<String>>) loader.loadClass(FirstGoals.class.getName()).getConstructor().newInstance();
        // The order matches the mob list; the third mob flees from 10 rather than 6, at priority
        // 3.
        assertEquals(List.of("1 6.0 1.0 1.2", "2 6.0 1.0 1.2", "3 10.0 1.0 1.2", "1 6.0 1.0 1.2"), check.get());
    }
}
