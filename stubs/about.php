<!-- Stand-in for the PHP web app under test: about page. -->
<p id="PID-ab2-pg">This is about page</p>
