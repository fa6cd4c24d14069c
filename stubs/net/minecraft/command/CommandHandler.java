// Minecraft stand-in.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CommandHandler {
	private final Map<String, ICommand> commands = new HashMap<>();

	public void func_71560_a(ICommand command){
		commands.put(command.func_71517_b(), command);
		for(Object alias : command.func_71514_a()){
			commands.put((String)alias, command);
		}
	}

	public Map<String, ICommand> func_71555_a(){
		return commands;
	}

	/**
	 * Unknown or refused commands pass silently here; Minecraft's handler reports them in chat.
	 */
	public void func_71556_a(ICommandSender sender, String line){
		String[] words = line.split(" ");
		ICommand command = commands.get(words[0]);
		if(command != null && command.func_71519_b(sender)){
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
