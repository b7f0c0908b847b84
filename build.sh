set -e
mkdir -p target
awk '/ class /{t=$5} / int /{printf "com.calrodor.pluswalletapp:%s/%s = 0x%x\n", t, $4, $6}' src/main/java/com/calrodor/pluswalletapp/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --stable-ids target/ids.txt -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml -o target/app.apk target/res.zip
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
mkdir -p target/test-classes && cd target/test-classes && unzip -oq ../monitor-1.8.0.aar classes.jar && unzip -oq classes.jar && rm classes.jar && cd ../..
mvn test "$@"
