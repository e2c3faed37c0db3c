/*
 * Loads the built plugin into the stub server and fires sign-change and interact events as one
 * stub player, then checks the rewritten sign lines, the messages and the opened window. JUnit
 * creates an instance per test, so each test gets a fresh server.
 */
package ga.ishadey.signshoplite;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.junit.*;

public class SignShopTest {

	private final PluginManager manager = new Server().getPluginManager();
	private final Player player = new Player();

	public SignShopTest() throws Exception {
		// Needs the compiled plugin with its plugin.yml in target/classes; its data folder becomes
		// a folder under target named after the plugin.
		manager.enablePlugin(manager.loadPlugin(new File("target/classes")));
	}

	private String[] write(String... lines) throws Exception {
		// The event edits this array in place, so returning it shows the plugin's rewrite.
		manager.callEvent(new SignChangeEvent(player, lines));
		return lines;
	}

	private void click(Action action, Object state) throws Exception {
		manager.callEvent(new PlayerInteractEvent(player, action, new Block(state)));
	}

	@Test
	public void shopSignIsFormattedAndBadOnesLeftAsTyped() throws Exception {
		assertArrayEquals(new String[] { "§8[§2Shop§8]", "stone", "§4B: §510.0", "§4S: §50.0" }, write("[Shop]", "stone", "10", ""));
		// Each bad sign must come back unchanged; lines.clone() runs before write, so it holds the
		// text as typed.
		for (String[] lines : new String[][] { { "[shop]", "stne", "1", "" }, { "[shop]", "stone", "", "" },
				{ "[shop]", "stone", "x", "" }, { "[shop]", "stone", "", "0" } })
			assertArrayEquals(lines.clone(), write(lines));
		assertEquals("§cInvalid float for input §e0§c.", player.messages.get(3));
	}

	@Test
	public void rightClickOnShopSignOpensItsWindow() throws Exception {
		String[] shop = write("[shop]", "diamond sword", "1234.5", "");
		// Neither a left click, a sign headed "shop" nor a block that is not a sign may open a
		// window.
		click(Action.LEFT_CLICK_BLOCK, new Sign(shop));
		click(Action.RIGHT_CLICK_BLOCK, new Sign(write("shop", "stone", "1", "")));
		click(Action.RIGHT_CLICK_BLOCK, Material.STONE);
		assertNull(player.open);
		click(Action.RIGHT_CLICK_BLOCK, new Sign(shop));
		var window = player.open;
		assertEquals("§8Shop", window.getTitle());
		assertEquals(Material.DRAGON_EGG, window.getItem(4).getType());
		assertEquals("§aPurchasing Diamond Sword", window.getItem(4).getItemMeta().getDisplayName());
		// 16 × 1234.5 = 19752, shown with a grouping comma and no decimals.
		assertEquals(List.of("§7Buy 16 for §a$19,752"), window.getItem(1).getItemMeta().getLore());
		assertEquals(List.of("§cThis item cannot be sold."), window.getItem(5).getItemMeta().getLore());
		for (int i = 0; i < 9; i++) {
			// Slots 0 to 3 buy 1, 16, 32 and 64, slot 4 shows the item and slots 5 to 8 sell; only
			// slots 0 to 4 glow.
			assertEquals(new int[] { 1, 16, 32, 64, 1, 1, 16, 32, 64 }[i], window.getItem(i).getAmount());
			assertEquals(i < 5, window.getItem(i).getItemMeta().hasEnchants());
		}
	}

}
