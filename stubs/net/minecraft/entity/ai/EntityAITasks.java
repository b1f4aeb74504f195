// Stand-in for the game.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks
{
	private final List<Entry> entries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task)
	{
		this.entries.add(new Entry(priority, task));
		this.entries.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	/** Runs each task, in priority order, while it may start or, once running, go on. */
	public void func_75774_a()
	{
		for (Entry entry : this.entries)
		{
			// Ignores mutex bits, unlike the game, so every runnable task ticks.
			entry.running = entry.running ? entry.task.func_75253_b() : entry.task.func_75250_a();

			if (entry.running)
			{
				entry.task.func_75246_d();
			}
		}
	}

	private static class Entry
	{
		final int priority;
		final EntityAIBase task;
		boolean running;

		Entry(int priority, EntityAIBase task)
		{
			this.priority = priority;
			this.task = task;
		}
	}
}
