/*
 * Runs Example.show once before the tests, keeps everything it printed, and checks that output
 * line by line. assertShown wraps its argument in ^ and $ with MULTILINE, so the argument must
 * match one whole printed line. Arguments are regular expressions, which is why brackets are
 * escaped and .* stands for parts a test skips. On failure, the whole output becomes the assertion
 * message.
 */
package com.calrolix.lurker;

import static org.junit.Assert.assertTrue;

import example.Example;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Pattern;
import org.junit.BeforeClass;
import org.junit.Test;

public class LurkerModTest {
    private static String shown;

    @BeforeClass
    public static void runExample() throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        Example.show(new PrintStream(buffer, true));
        shown = buffer.toString();
    }

    private static void assertShown(String line) {
        assertTrue(shown, Pattern.compile("^" + line + "$", Pattern.MULTILINE).matcher(shown).find());
    }

    @Test
    public void loadRegistersTypesItemsConfigAndAttributes() {
        assertShown("lurker:lurker 0.8 x 0.9, health 1000.0");
        assertShown("lurker:lurker_clone 0.6 x 0.75, health 10.0");
        assertShown("items \\[lurker:ender_pearl_sword, lurker:lurker_scrap\\], config \\[COMMON\\]");
    }

    @Test
    public void renderersDrawOwnTextureAndWalkOrIdle() {
        assertShown("drawn: shadow 0.4, lurker:textures/entity/lurker/lurker.png, animation.lurker.idle");
        assertShown("drawn: shadow 0.4, lurker:textures/entity/lurker/lurker_clone.png, animation.lurker.walk");
    }

    @Test
    public void totemInReachSplitsOneCloneEachTimeItIsRaised() {
        assertShown("out of reach: clones 0");
        // Example loops up to cloneCount, still at its default of 5, and lowers the totem between
        // raises, so the count climbs by one per raise up to 5.
        assertShown("totem raised 1: clones 1");
        assertShown("totem raised 5: clones 5");
    }

    @Test
    public void lurkerOutOfLivesDiesCreditedToNearPlayerOrKilledAlone() {
        // 50 is the default lurkerxp, which Example leaves unchanged.
        assertShown("lurker alive false, player XP 50, .*");
        // The total stays at 50, so the second lurker, dying after the player has moved away, adds
        // no XP.
        assertShown("player gone: clones 0, lurker alive false, player XP 50, .*");
    }

    @Test
    public void cloneDiesAloneAndGrowsIntoLurkerBesideOne() {
        // Example sets cloneEvolve to 1 before this point; the clone is still present after 21
        // ticks and gone after 22.
        assertShown("clones after 21 ticks 1, after 22 0, .*entity.elder_guardian.curse@1.05\\]");
        // No sword drops even though lurker chances are 100, in line with evolveSwordDrop's
        // default of true; [123] allows 1 to 3 scrap.
        assertShown("grown lurker at 1.0 drops \\[[123] lurker:lurker_scrap, 1 minecraft:ender_pearl\\]");
    }

    @Test
    public void dropsFollowTheirChancesWithExtendedLifetime() {
        // The $ anchor rules out Example's ! suffix, so every dropped item must have age -6000,
        // its extended lifetime.
        String all = ", drops \\[1 lurker:ender_pearl_sword, [123] lurker:lurker_scrap, 1 minecraft:ender_pearl\\]";
        assertShown("lurker alive false, player XP 50" + all);
        assertShown("player gone: .*" + all + ", sounds .*");
    }

    @Test
    public void ghastSoundsAtLowVolumeAndCloneHurtByWater() {
        String hurtAndDeath = "entity.ghast.hurt@0.2, entity.ghast.death@0.2";
        assertShown("player gone: .*, sounds \\[entity.ghast.hurt@0.2, entity.ghast.ambient@0.2, " + hurtAndDeath + ", " + hurtAndDeath + "\\], clone hurt by water true");
    }
}
