// The example, not part of the mod: as the host, it plays each job in the stand-in.
package example;

import com.calrolix.lurker.LurkerMod;
import com.calrolix.lurker.entities.ModEntityTypes;
import com.calrolix.lurker.entities.entity.*;
import com.calrolix.lurker.util.ConfigHandler;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Example {
    private static final ConfigHandler SETTINGS = ConfigHandler.SETTINGS;
    private static final Level LEVEL = new Level();

    public static void main(String[] args) throws Exception {
        show(System.out);
    }

    public static void show(PrintStream out) throws Exception {
        ModLoader.load(LurkerMod.class, ModEntityTypes.class);
        ForgeRegistries.ENTITY_TYPES.forEach((id, type) -> out.println(id + " " + type.m_20678_() + " x " + type.m_20679_()
                + ", health " + ((LivingEntity) type.m_20615_(LEVEL)).m_21223_()));
        out.println("items " + ForgeRegistries.ITEMS.keySet() + ", config " + ModLoadingContext.CONFIGS.keySet());
        SETTINGS.cloneEvolve.set(1);
        setChances(100, 0);
        LurkerEntity lurker = spawn(ModEntityTypes.LURKER.get().m_20615_(LEVEL), 0);
        LurkerCloneEntity clone = spawn(ModEntityTypes.LURKER_CLONE.get().m_20615_(LEVEL), 1);
        spawn(ModEntityTypes.LURKER_CLONE.get().m_20615_(LEVEL), 40);
        clone.m_20256_(new Vec3(0.1, 0, 0));
        out.println(draw(ModEntityTypes.LURKER.get(), lurker) + "\n" + draw(ModEntityTypes.LURKER_CLONE.get(), clone));
        out.println("clones after 21 ticks " + tickAndCountClones(21) + ", after 22 " + tickAndCountClones(1) + ", " + LEVEL.sounds);
        LivingEntity grown = (LivingEntity) LEVEL.entities.stream().filter(LurkerEntity.class::isInstance).reduce((older, newest) -> newest).orElseThrow();
        grown.m_6074_();
        out.println("grown lurker at " + grown.m_20185_() + " drops " + drops());

        Player player = spawn(new Player(LEVEL), 6);
        hold(player, Items.f_42747_);
        hold(spawn(new Player(LEVEL), -3), Items.f_42584_);
        out.println("out of reach: clones " + tickAndCountClones(1));
        player.m_6034_(3, 64, 0);
        for (int raised = 1; raised <= SETTINGS.cloneCount.get(); raised++) {
            hold(player, Items.f_42747_);
            out.println("totem raised " + raised + ": clones " + tickAndCountClones(1));
            tickAndCountClones(1);
            hold(player, Items.f_42584_);
            tickAndCountClones(1);
        }
        out.println("lurker alive " + lurker.m_6084_() + ", player XP " + player.f_36079_ + ", drops " + drops());

        setChances(0, 100);
        SETTINGS.cloneCount.set(1);
        LEVEL.sounds.clear();
        lurker = spawn(ModEntityTypes.LURKER.get().m_20615_(LEVEL), 100);
        lurker.m_6469_(DamageSource.m_19344_(player), 1);
        tickAndCountClones(79);
        player.m_6034_(103, 64, 0);
        hold(player, Items.f_42747_);
        tickAndCountClones(1);
        player.m_6034_(3, 64, 0);
        out.println("player gone: clones " + tickAndCountClones(2) + ", lurker alive " + lurker.m_6084_() + ", player XP " + player.f_36079_
                + ", drops " + drops() + ", sounds " + LEVEL.sounds + ", clone hurt by water " + clone.m_6126_());
    }

    private static void setChances(int lurker, int clone) {
        List.of(SETTINGS.swordChance, SETTINGS.scrapChance, SETTINGS.pearlChance).forEach(chance -> chance.set(lurker));
        List.of(SETTINGS.cloneSwordChance, SETTINGS.cloneScrapChance, SETTINGS.clonePearlChance).forEach(chance -> chance.set(clone));
    }

    private static <T extends Entity> T spawn(T entity, double x) {
        entity.m_6034_(x, 64, 0);
        LEVEL.m_7967_(entity);
        return entity;
    }

    private static void hold(Player player, Item item) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 1));
    }

    /**
     * Time passes only when this is called; the game's server ticks by itself, 20 times a second.
     */
    private static long tickAndCountClones(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            LEVEL.tick();
        }
        return LEVEL.entities.stream().filter(LurkerCloneEntity.class::isInstance).count();
    }

    private static String drops() {
        List<String> drops = LEVEL.entities.stream().filter(ItemEntity.class::isInstance)
                .map(e -> ((ItemEntity) e).m_32055_() + (((ItemEntity) e).age == -6000 ? "" : "!")).toList();
        LEVEL.entities.removeIf(ItemEntity.class::isInstance);
        return drops.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String draw(EntityType<?> type, LivingEntity entity) {
        GeoEntityRenderer renderer = (GeoEntityRenderer) EntityRenderers.PROVIDERS.get(type).m_174009_(new EntityRendererProvider.Context());
        renderer.render(entity, 0, 0, new PoseStack(), null, 0);
        return "drawn: shadow " + renderer.f_114477_ + ", " + renderer.renderType.texture() + ", " + renderer.animation;
    }
}
