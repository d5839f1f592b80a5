package com.sellerel.seleniumProject;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

public class App 
{
    @Test
    public static void main( String[] args ) throws Exception
    {
        //Check the path of your local browser driver (here: ChromeDriver)
        System.setProperty("webdriver.chrome.driver", "/usr/bin/chromedriver");
        System.out.println("Testing PHP web app");

	ChromeOptions chromeOptions = new ChromeOptions();
	chromeOptions.addArguments("--headless");
    chromeOptions.addArguments("--no-sandbox");

	WebDriver driver = new ChromeDriver(chromeOptions);

	final String PHP_APP_URL = System.getProperty("php.app.url", "http://203.0.113.10:80/");
	// id of the element holding the About page text
	final String ABOUT_ID = "PID-ab2-pg";

	boolean testResult = false;
	try {
        driver.get(PHP_APP_URL);
        // Fixed pause so the page has loaded before its elements are looked up.
        Thread.sleep(4000);

	driver.findElement(By.id("About Us")).click();
	Thread.sleep(4000);

        WebElement about;
        about = driver.findElement(By.id(ABOUT_ID));

	// Only the start of the text is compared.
	testResult = about.getText().startsWith("This is about page");
	} finally {
	// Quit before exiting, also when a lookup throws, because System.exit would end the JVM and leave the browser running.
	driver.quit();
	}

	if (!testResult) {
        	System.out.println("**** Failure: To validate about page for URL: "+
					PHP_APP_URL);    
		// Exit status 2 marks a failed check and 0 a pass, so a calling script can read the
		// outcome.
		System.exit(2);
	} else {
        	System.out.println("Success: Validated about page for URL: "+
					PHP_APP_URL);    
		System.exit(0);
	}
    }
}
