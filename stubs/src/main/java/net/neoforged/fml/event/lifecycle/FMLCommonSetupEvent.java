// Stand-in of FML's FMLCommonSetupEvent.
package net.neoforged.fml.event.lifecycle;
public class FMLCommonSetupEvent extends net.neoforged.bus.api.Event {}
