#!/bin/bash -e
# Adds what Maven lacks, then runs the tests.
mkdir -p target/classes && cd target
npm pack -q cordova-android@9.1.0 cordova-plugin-wechat@2.9.0
for f in *.tgz; do tar xzf $f; done
j=../src/main/java w=$j/xu/li/cordova/wechat p=package/src/android
cp -r package/framework/src/org $j && mkdir -p $w && cp $p/Wechat.java $p/Util.java $w
sed s/__PACKAGE_NAME__/com.quaronor.wxapi/ $p/EntryActivity.java > $j/com/quaronor/wxapi/EntryActivity.java
for a in com.tencent.mm.opensdk:wechat-sdk-android:6.8.34 androidx.test:monitor:1.8.0; do mvn -q dependency:copy -Dartifact=$a:aar -DoutputDirectory=.; done
cd classes && for a in ../*.aar; do jar xf $a classes.jar && jar xf classes.jar; done && rm classes.jar && cd ../..
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn test
