// Not Bukkit: an example that does a server's part to try a plugin.
package example;

import java.io.File;
import java.util.Arrays;
import org.bukkit.Server;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;

public class TryPlugin {
	public static void main(String[] args) throws Exception {
		var manager = new Server().getPluginManager();
		manager.enablePlugin(manager.loadPlugin(new File(args[0])));
		var lines = Arrays.copyOf((new String(System.in.readAllBytes()) + "\n\n\n").split("\n", -1), 4);
		var player = new Player();
		manager.callEvent(new SignChangeEvent(player, lines));
		manager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(new Sign(lines))));
		System.out.println(String.join("\n", lines));
		player.messages.forEach(System.out::println);
		if (player.open == null) return;
		System.out.println(player.open.getTitle());
		for (var item : player.open.items()) {
			var meta = item.getItemMeta();
			System.out.println(Arrays.asList(item.getAmount(), item.getType(), meta.getDisplayName(), meta.getLore(), meta.hasEnchants()));
		}
	}
}
