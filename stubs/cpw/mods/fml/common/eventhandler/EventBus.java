// Forge stand-in.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener){
		listeners.add(listener);
	}

	/**
	 * Unlike Forge's bus, post returns no cancelled flag and skips no cancelled events.
	 */
	public void post(Object event){
		for(EventPriority priority : EventPriority.values()){
			for(Object listener : listeners){
				for(Method method : listener.getClass().getMethods()){
					SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
					if(subscribe != null && subscribe.priority() == priority && method.getParameterTypes()[0].isInstance(event)){
						try{
							method.invoke(listener, event);
						}
						catch(Exception e){
							throw new RuntimeException(e);
						}
					}
				}
			}
		}
	}
}
