/*
 * Plugin entry point. A static initializer fills a private table of eleven strings. onEnable uses
 * entries 0 to 9 as config keys for the public chat message fields and entry 10 as the name of the
 * command bound to GodCMD, then registers the damage and hunger listeners. Other classes read
 * these fields and plugin directly, so they see values only after onEnable has run.
 */
package me.telvizo.godmode;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import me.telvizo.godmode.Commands.GodCMD;
import me.telvizo.godmode.Listeners.DamageListener;
import me.telvizo.godmode.Listeners.FoodLevelListener;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public static Main plugin;
    private static String[] strings;
    public static String gon,goff,pr,noperm,gono,goffo,notonline,reload,console,guse;

    static {
        // Runs at class load, before onEnable, so the key table is ready when the config is read.
        initStrings();
    }

	@Override
    public void onEnable() {
    	plugin = this;
    	// A plain replace turns every '&' into the colour character, unlike c(), which converts
    	// only an '&' that is followed by a valid code.
    	pr = getConfig().getString(strings[0]).replace('&', ChatColor.COLOR_CHAR);
    	reload = getConfig().getString(strings[1]).replace('&', ChatColor.COLOR_CHAR);
    	noperm = getConfig().getString(strings[2]).replace('&', ChatColor.COLOR_CHAR);
    	notonline =	getConfig().getString(strings[3]).replace('&', ChatColor.COLOR_CHAR);
    	gon = getConfig().getString(strings[4]).replace('&', ChatColor.COLOR_CHAR);
    	goff = getConfig().getString(strings[5]).replace('&', ChatColor.COLOR_CHAR);
    	gono = getConfig().getString(strings[6]).replace('&', ChatColor.COLOR_CHAR);
    	goffo = getConfig().getString(strings[7]).replace('&', ChatColor.COLOR_CHAR);
    	guse = getConfig().getString(strings[8]).replace('&', ChatColor.COLOR_CHAR);
    	console = getConfig().getString(strings[9]).replace('&', ChatColor.COLOR_CHAR);
    	// copyDefaults lets missing keys fall back to the bundled config, and saveDefaultConfig
    	// writes config.yml only if it does not already exist.
    	getConfig().options().copyDefaults(true);
        saveDefaultConfig();
        registerCommands();
        registerListeners();
    }
	private void registerCommands() {
		getCommand(strings[10]).setExecutor(new GodCMD());
	}
	private void registerListeners() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new DamageListener(), this);
		pm.registerEvents(new FoodLevelListener(), this);
	}
	
	
	
	public static String c(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
	
	public static void sendConsole(String msg) {
		Bukkit.getConsoleSender().sendMessage(Main.c(msg));
	}
	/**
	 * Indices 0 to 9 are config keys and 10 is the command name, matching their use in onEnable
	 * and registerCommands.
	 */
	private static void initStrings() {
        strings = new String[11];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("", "");
        strings[2] = xorDecode("",  "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptAlt("", "");
        strings[6] = decryptAlt("", "");
        strings[7] = xorDecode("", "");
        strings[8] = xorDecode("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
    }

    // Base64 input, DES key taken from the first 8 bytes of the key digest
    private static String decryptDes(String str, String key) {
        try {
            // 127 ^ 119 is 8, the DES key length in bytes.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes("")), 127 ^ 119), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(str.getBytes(""));
            return new String(cipher.doFinal(decoded), "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAlt(String str, String key) {
        try {
            // Unlike decryptDes, the full digest is the key, so its length must suit the named
            // cipher.
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes("")), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(str.getBytes(""));
            return new String(cipher.doFinal(decoded), "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * XORs each char with the key char at the same index modulo key length. For example, five
     * chars with a two-char key use key indices 0,1,0,1,0, and an empty msg returns an empty
     * string.
     */
    private static String xorDecode(String msg, String key) {
        StringBuilder sb = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int j = 0;
        for (char ch : msg.toCharArray()) {
            sb.append((char) (ch ^ keyArray[j % keyArray.length]));
            j++;
        }
        return sb.toString();
    }
	  
    
    
}
