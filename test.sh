#!/bin/sh -e
# Robolectric needs the classes in androidx.test:monitor's AAR; legacy mode keeps R.java's ids; conscrypt has no Arm library.
mvn -B test-compile
unzip -p ~/.m2/repository/androidx/test/monitor/1.6.1/monitor-1.6.1.aar classes.jar | (cd target/test-classes && jar x)
mvn -B test -Drobolectric.resourcesMode=legacy -Drobolectric.conscryptMode=OFF
