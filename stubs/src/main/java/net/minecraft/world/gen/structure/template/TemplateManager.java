// Stand-in for Minecraft 1.12.2 (not the game): reads structure templates from the classpath, once per name.
package net.minecraft.world.gen.structure.template;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager
{
	private final Map<ResourceLocation, Template> templates = new HashMap<ResourceLocation, Template>();

	/**
	 * The template named id, read from assets/<domain>/structures/<path>.txt on the classpath
	 * (the stand-in's form of the game's .nbt): the first line that is not blank or a # comment
	 * gives the size as "x y z". A name with no file gives an empty template. The server is not
	 * needed here.
	 */
	public Template func_189942_b(MinecraftServer server, ResourceLocation id)
	{
		Template template = templates.get(id);
		if (template == null)
		{
			template = read(id);
			templates.put(id, template);
		}
		return template;
	}

	private Template read(ResourceLocation id)
	{
		Template template = new Template();
		InputStream in = TemplateManager.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".txt");
		if (in == null)
		{
			return template;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			String line;
			while ((line = reader.readLine()) != null)
			{
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
				{
					continue;
				}
				String[] size = line.split("\\s+");
				template.sizeX = Integer.parseInt(size[0]);
				template.sizeY = Integer.parseInt(size[1]);
				template.sizeZ = Integer.parseInt(size[2]);
				break;
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		return template;
	}
}
