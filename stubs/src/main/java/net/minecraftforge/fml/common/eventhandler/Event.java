// Stand-in for Forge 1.12.2 (not Forge): base of the bus events.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
