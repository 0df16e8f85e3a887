/*
 * Tests drive the EzFilter plugin through StandInServer and check what it prints. Before each test
 * the saved config is removed, stdout goes into a buffer, and a new server with Alex as sole
 * operator enables the plugin; run then feeds "NAME TEXT" lines and returns only the output they
 * caused.
 */
package it.ez.filter;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

class EzFilterTest {
	File config = new File("plugins/EzFilter/config.yml");
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	StandInServer server;

	@BeforeEach
	void start() throws Exception {
		config.delete();
		// File.delete removes only an empty folder, so the file must go first.
		config.getParentFile().delete();
		// Redirected before the server is built so the enable banner, which starts checks, reaches
		// out.
		System.setOut(new PrintStream(out));
		server = new StandInServer("Alex");
	}

	String run(String... lines) throws Exception {
		out.reset();
		for (String line : lines) server.line(line);
		return out.toString();
	}

	@Test
	void starts() { assertTrue(out.toString().contains("Version: \u00a7e1.0") && config.exists()); }

	@Test
	void informsPlayers() throws Exception {
		assertTrue(run("Steve /ezfilter").matches("(?s).*v.1.0.*Developed by.*"));
		assertEquals(run("Steve /ezfilter"), run("Steve /ezfilter reload"));
	}

	@Test
	void helpsOperators() throws Exception {
		assertTrue(run("Alex /ez").contains("/ez reload"));
		assertEquals("", run("Alex /ezfilter what"));
	}

	@Test
	void reloads() throws Exception {
		new PrintStream(config).append("{Configurations: {Words: [banana]}, Messages: ['&enew']}").close();
		assertTrue(run("Alex /ez reload").matches("(?s).*Disabled.*Enabled.*reloaded!!.*"));
		// The '&e' written to the config comes back as the § colour code.
		assertEquals("<Steve> \u00a7enew\n", run("Steve banana"));
	}

	@Test
	void filtersChat() throws Exception {
		assertTrue(run("Steve you IDIOT.").matches("<Steve> \u00a7[ae][^&]+"));
		assertEquals("<Steve> idiots hi\n<Alex> idiot\n", run("Steve idiots hi", "Alex idiot"));
	}

	@Test
	void stops() {
		server.disablePlugin(server.plugin);
		assertTrue(out.toString().matches("(?s).*Enabled.*Disabled.*"));
	}
}
