package com.sellerel.seleniumProject;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

public class App 
{
	@Test
	
    public static void main(String[] args)
    {
		System.setProperty("webdriver.chrome.driver", System.getProperty("webdriver.chrome.driver", "c:\\tester\\work\\chrome_driver_selenium\\chromedriver.exe"));
    	System.out.println("Testing PHP web app");
    			  
    	// Create a browser instance
    	ChromeOptions chromeOptions = new ChromeOptions();
    	WebDriver webDriver = new ChromeDriver(chromeOptions);
    			  
    	// URL and Element id 
    	final String PHP_APP_URL = "http://localhost:8088/content/products.php";
    	final String PRODUCT_ID = "PID-p4d-pg";
    	boolean testResult = false;
    			  
    	try {
    	// Launch the PHP Web app URL
    	webDriver.get(PHP_APP_URL);
    			                    
    	// Wait and validate that the specific element to make sure that the page has loaded
    	webDriver.manage().timeouts().implicitlyWait(3, TimeUnit.SECONDS); 
    	WebElement product;
    	// Polls up to 3 seconds because the implicit wait is set just before; if no element has
    	// this id, it throws NoSuchElementException and the run ends without reaching exit code 2.
    	product = webDriver.findElement( By.id( PRODUCT_ID ) );
    		    	
    	// Currently test only if the text of the product element starts with "This is product page".
    	// The check is a case-sensitive prefix match on the element's visible text.
    	testResult = product.getText().startsWith("This is product page");	    

    	} finally {
    	// Quit the browser instance and its driver, also when the lookup throws
    	webDriver.quit();
    	}

    	/** Evaluate test and report Success or Failure **/
    	if (! testResult){
    		System.out.println("**** Failure: To validate product page for URL: " + PHP_APP_URL);
    		// A non-zero exit status reports failure to the calling process; 0 means success.
    		System.exit(2);
    	} else { 
    		System.out.println("Success: Validated product page for URL: " + PHP_APP_URL);
    		System.exit(0);
    	}
    	}
    	}
