package ga.ishadey.signshoplite;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.junit.*;

public class SignShopTest {

	private final PluginManager manager = new Server().getPluginManager();
	private final Player player = new Player();

	@Before
	public void enable() throws Exception {
		manager.enablePlugin(manager.loadPlugin(new File("target/classes")));
	}

	private String[] write(String... lines) throws Exception {
		manager.callEvent(new SignChangeEvent(player, lines));
		return lines;
	}

	@Test
	public void shopSignsAreFormattedAndBadOnesLeftAsTyped() throws Exception {
		assertArrayEquals(new String[] { "§8[§2Shop§8]", "stone", "§4B: §510.0", "§4S: §50.0" }, write("[Shop]", "stone", "10", ""));
		for (String[] lines : new String[][] { { "[shop]", "stne", "1", "" }, { "[shop]", "stone", "", "" },
				{ "[shop]", "stone", "x", "" }, { "[shop]", "stone", "", "0" }, { "shop", "stone", "1", "" } })
			assertArrayEquals(lines.clone(), write(lines));
		assertEquals(List.of("§cInvalid item name §astne§c. Create custom items with §e/ssp create§c.", "§cYou must have a buy or sell price!",
				"§cInvalid float for input §ex§c.", "§cInvalid float for input §e0§c."), player.messages);
	}

}
