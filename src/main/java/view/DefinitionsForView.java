package view;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import util.UserSession;

/**
 * Keep records for configurations inside the view domain.
 */
public class DefinitionsForView {
    private enum Key { LOGIN_IMAGE_FILE, LOGIN_IMAGE_ALT, LOGIN_IMAGE_TITLE }

    private static DefinitionsForView instance = null;
    private File propertiesFile;
    private Properties properties;

    private DefinitionsForView(HttpServletRequest req) throws FileNotFoundException, IOException {
    	// The file is view.properties in the webapp's real /conf directory, found through the
    	// servlet context of whichever request first builds the instance.
    	propertiesFile = new File(req.getSession().getServletContext().getRealPath("/conf"),"view.properties");
        properties = new Properties();
        FileInputStream inputStream = new FileInputStream(this.propertiesFile);
        properties.load(inputStream);
        inputStream.close();
    }

    /**
     * Retrieve the unique instance.
     */
    private static DefinitionsForView getInstance(HttpServletRequest req) throws FileNotFoundException, IOException {
        // Built once, on first use. Later calls reuse the properties loaded then and ignore their
        // req argument, so changes made to the file by other means are not seen.
        if (instance == null) instance = new DefinitionsForView(req);
        return instance;
    }

    /**
     * Helping method to retrieve properties.
     */
    private String getProperty(Key key) {
        // Stored key names equal the enum constant names, so renaming a constant orphans its saved
        // value. Returns null when the key is absent from the file.
        return properties.getProperty(key.name());
    }

    /**
     * Helping method to store new properties.
     * 
     * The method is responsible for keeping all consistency of the data in persistent memory.
     * Overwrites previous values.
     */
    private void setProperty(Key key, String value, HttpServletRequest req) throws FileNotFoundException, IOException {
        // Memory is updated before the file is written. Store rewrites the whole set, so every key
        // currently held is saved, not just this one.
        properties.setProperty(key.name(), value);
        FileOutputStream outputStream = new FileOutputStream(propertiesFile);
        try {
            // The header line records the session user's name. Properties.store also adds a date
            // comment line.
            properties.store(outputStream, "updating image configurations - User: "+UserSession.getUserPerson(req).getNomePessoa());
        } finally {
            outputStream.close();
        }
    }

    /**
     * Returns the image file, used in the login page.
     */
    public static String getImageFile(HttpServletRequest req) throws FileNotFoundException, IOException {
        return getInstance(req).getProperty(Key.LOGIN_IMAGE_FILE);
    }

    /**
     * Returns the image alt property, used in the login page.
     */
    public static String getImageAlt(HttpServletRequest req) throws FileNotFoundException, IOException {
        return getInstance(req).getProperty(Key.LOGIN_IMAGE_ALT);
    }

    /**
     * Returns the image title property, used in the login page.
     */
    public static String getImageTitle(HttpServletRequest req) throws FileNotFoundException, IOException {
        return getInstance(req).getProperty(Key.LOGIN_IMAGE_TITLE);
    }

    /**
     * Sets the image file, used in the login page.
     */
    public static void setImageFile(String value, HttpServletRequest req) throws FileNotFoundException, IOException {
        getInstance(req).setProperty(Key.LOGIN_IMAGE_FILE, value, req);
    }

    /**
     * Sets the image alt property, used in the login page.
     */
    public static void setImageAlt(String value, HttpServletRequest req) throws FileNotFoundException, IOException {
        getInstance(req).setProperty(Key.LOGIN_IMAGE_ALT, value, req);
    }

    /**
     * Sets the image title property, used in the login page.
     */
    public static void setImageTitle(String value, HttpServletRequest req) throws FileNotFoundException, IOException {
        getInstance(req).setProperty(Key.LOGIN_IMAGE_TITLE, value, req);
    }
}
