<!-- Stand-in for the PHP web app under test: product page. -->
<p id="PID-p4d-pg">This is product page</p>
