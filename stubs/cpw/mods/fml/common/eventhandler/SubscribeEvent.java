// Forge stand-in.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
	/**
	 * Has only priority; Forge's annotation also has receiveCanceled.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
