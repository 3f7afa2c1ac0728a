/*
 * Builds a Log4j 2 logger for a class after initializing Log4j from a classpath XML config chosen
 * by operating system name.
 */
package com.norriren.secapi.util;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.ConfigurationSource;
import org.apache.logging.log4j.core.config.Configurator;

public class LogUtils {

    public static Logger logger(Class tClass) {
        try {
            String osName = System.getProperties().getProperty("os.name");
            String wichConfig = "log4j2.xml";
            // The Windows check runs second, so it wins if both match; other systems keep the
            // default file.
            if (osName.contains("Mac")){
                wichConfig = "log4j2-mac.xml";
            }
            if (osName.contains("Win")){
                wichConfig = "log4j2-win.xml";
            }
            // The file is read through the given class's loader.
            ConfigurationSource source = new ConfigurationSource(tClass.getClassLoader().getResourceAsStream(wichConfig));
            Configurator.initialize(null, source);
            return LogManager.getLogger(tClass.getName());
        } catch (Exception e) {
            // Callers get null on any failure.
            e.printStackTrace();
            return null;
        }
    }
}
