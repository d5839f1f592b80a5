<!-- Stand-in for the PHP web app under test: home page. -->
<a id="About Us" href="about.php">About Us</a>
