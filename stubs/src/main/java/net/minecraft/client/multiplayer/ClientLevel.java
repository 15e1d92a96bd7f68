// Stand-in of Minecraft's ClientLevel (named only: there is no client world).
package net.minecraft.client.multiplayer;
public class ClientLevel {}
