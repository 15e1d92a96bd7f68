/*
 * Binds three menu types to the screen classes that display them on the physical client, and
 * declares an interface for screens that take element state pushed from their menu.
 */
package crumbs.piratescall.init;

import crumbs.piratescall.client.gui.AvianMarketplaceGuiScreen;
import crumbs.piratescall.client.gui.LiveMarketGuiScreen;
import crumbs.piratescall.client.gui.PackageGuiScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PiratesCallModScreens {
	// Implemented by screens that accept element state updates from their menu
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each menu holder's get() runs when this event fires, after menus are registered. The
		// constructor reference becomes the factory the client uses to open that menu's screen.
		event.register(PiratesCallModMenus.LIVE_MARKET_GUI.get(), LiveMarketGuiScreen::new);
		event.register(PiratesCallModMenus.PACKAGE_GUI.get(), PackageGuiScreen::new);
		event.register(PiratesCallModMenus.AVIAN_MARKETPLACE_GUI.get(), AvianMarketplaceGuiScreen::new);
	}
}
