/*
 * Loads mail settings from the classpath file mail.properties when constructed. It serves those
 * settings through read-only getters, and supplies the SMTP user and password whenever a JavaMail
 * session asks this authenticator for them.
 */
package mina.mail;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;
import javax.mail.internet.InternetAddress;

public class MailAuthenticator extends Authenticator {
	/**
	 * Filled once, in the constructor. Each getter returns null for a key the file lacks.
	 */
	private Properties prop = new Properties();
	private String propertiesFile = "mail.properties";
	
	public final String getHost() {
		System.out.println(prop.getProperty("host"));
		return prop.getProperty("host");
	}
	
	public final String getAuth() {
		System.out.println("auth: " + prop.getProperty("auth"));
		return prop.getProperty("auth");
	}
	
	public final String getStarttls() {
		System.out.println(prop.getProperty("starttls"));
		return prop.getProperty("starttls");
	}
	
	public final String getPort() {
		return prop.getProperty("port");
	}
	
	public final String getAdminName() {
		return prop.getProperty("adminName");
	}
	
	public final String getAdminMail() {
		return prop.getProperty("adminMail");
	}
	
	/**
	 * Combines the sendermail address with the sendername display name. The constructor throws
	 * UnsupportedEncodingException if the name cannot be encoded.
	 */
	public final InternetAddress getSender() throws UnsupportedEncodingException {
		System.out.println(prop.getProperty("sendername"));
		return new InternetAddress(prop.getProperty("sendermail"), prop.getProperty("sendername"));
	}
	
	/**
	 * The properties must be loaded before any getter or authentication request, which is why
	 * loading happens here rather than on first use.
	 */
	public MailAuthenticator() throws IOException {
		InputStream is = getClass().getClassLoader().getResourceAsStream(propertiesFile);
		prop.load(is);
	}
	
	/**
	 * Called by JavaMail when a session built with this authenticator needs credentials. It reads
	 * the user and password keys.
	 */
	protected PasswordAuthentication getPasswordAuthentication() {
		return new PasswordAuthentication (prop.getProperty("user"), prop.getProperty("password"));
	}
}
